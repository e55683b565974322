package com.IMAGE.IMAGESRNAMEHDWALP;

import android.graphics.Bitmap;
import android.view.View;

class GridImageListener extends com.a.a.b.f.c
{

    final WallpaperGridAdapter adapter;
    final GridViewHolder holder;

    GridImageListener(WallpaperGridAdapter wallpapergridadapter, GridViewHolder gridviewholder)
    {
        adapter = wallpapergridadapter;
        holder = gridviewholder;
    }

    public void a(String s, View view, Bitmap bitmap)
    {
        holder.progressBar.setVisibility(8);
    }

    public void a(String s, View view, com.a.a.b.a.b reason)
    {
        holder.progressBar.setVisibility(8);
    }

    /**
     * This callback resets the bar to 0 and shows it. The other two callbacks hide it.
     */
    public void a(String s, View view)
    {
        holder.progressBar.setProgress(0);
        holder.progressBar.setVisibility(0);
    }
}
