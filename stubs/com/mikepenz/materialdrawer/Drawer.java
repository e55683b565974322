package com.mikepenz.materialdrawer;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.mikepenz.materialdrawer.d.a.a;

/** Stand-in for MaterialDrawer's drawer (not served as a jar): lists the items' names in a ListView and hands each click to the listener. */
public class Drawer implements AdapterView.OnItemClickListener {
    private final d_2 listener;
    private final a[] items;

    public Drawer(ListView list, d_2 listener, a... items) {
        this.listener = listener;
        this.items = items;
        list.setAdapter(new ArrayAdapter<a>(list.getContext(), android.R.layout.simple_list_item_1, items));
        list.setOnItemClickListener(this);
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        listener.a(view, position, items[position]);
    }
}
