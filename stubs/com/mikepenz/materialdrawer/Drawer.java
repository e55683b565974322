package com.mikepenz.materialdrawer;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

/** Stand-in for MaterialDrawer's drawer (not served as a jar): lists the items' names in a ListView and hands each click to the listener. */
public class Drawer implements AdapterView.OnItemClickListener {
    public interface OnDrawerItemClickListener {
        boolean onItemClick(View view, int position, IDrawerItem drawerItem);
    }

    private final OnDrawerItemClickListener listener;
    private final IDrawerItem[] items;

    public Drawer(ListView list, OnDrawerItemClickListener listener, IDrawerItem... items) {
        this.listener = listener;
        this.items = items;
        list.setAdapter(new ArrayAdapter<IDrawerItem>(list.getContext(), android.R.layout.simple_list_item_1, items));
        list.setOnItemClickListener(this);
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The listener's boolean is ignored here; in MaterialDrawer, returning false lets the
        // drawer close.
        listener.onItemClick(view, position, items[position]);
    }
}
