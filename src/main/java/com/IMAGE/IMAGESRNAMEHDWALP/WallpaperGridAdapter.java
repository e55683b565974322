/*
 * Grid adapter over MainActivity's wallpapers array. The count and each cell's URL are read from
 * the activity on every call, so setWallpapers replaces that array and tells the grid to redraw.
 * Cells use a view holder stored in the view's tag, and each bind starts an image load with fresh
 * state and progress listeners.
 */
package com.IMAGE.IMAGESRNAMEHDWALP;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

public class WallpaperGridAdapter extends BaseAdapter
{

    final MainActivity activity;

    public WallpaperGridAdapter(MainActivity mainactivity)
    {
        activity = mainactivity;
    }

    public int getCount()
    {
        return activity.wallpapers.length;
    }

    public Object getItem(int i)
    {
        // No item object is offered; callers work with positions, and getItemId returns the
        // position itself.
        return null;
    }

    public long getItemId(int i)
    {
        return i;
    }

    public View getView(int i, View view, ViewGroup viewgroup)
    {
        GridViewHolder gridviewholder;
        // A null view means no recycled cell; otherwise the holder set as tag here is reused, so
        // each cell this adapter creates carries one.
        if(view == null)
        {
            view = activity.getLayoutInflater().inflate(R.layout.item_grid, viewgroup, false);
            gridviewholder = new GridViewHolder(this);
            assert view != null;
            gridviewholder.image = view.findViewById(R.id.image);
            gridviewholder.progressBar = view.findViewById(R.id.grid_progress);
            view.setTag(gridviewholder);
        } else
        {
            gridviewholder = (GridViewHolder)view.getTag();
        }
        // A load starts on every bind, recycled cells included, with new listeners bound to this
        // holder.
        activity.imageLoader.displayImage(activity.wallpapers[i], gridviewholder.image, activity.options, new GridImageListener(this, gridviewholder), new GridProgressListener(this, gridviewholder));
        return view;
    }

    public void setWallpapers(String as[])
    {
        // Writes the activity field that getCount and getView read, then notifies so the grid
        // rebinds with the new length.
        activity.wallpapers = as;
        notifyDataSetChanged();
    }

}
