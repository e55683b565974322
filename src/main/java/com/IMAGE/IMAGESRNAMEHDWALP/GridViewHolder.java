/*
 * Groups a cell's picture and progress bar with the adapter that owns them; GridProgressListener
 * writes its progress into progressBar through this holder.
 */
package com.IMAGE.IMAGESRNAMEHDWALP;

import android.widget.ImageView;
import android.widget.ProgressBar;

/**
 * One grid cell's views, kept in the cell's tag.
 */
class GridViewHolder {

    final WallpaperGridAdapter adapter;
    ImageView image;
    ProgressBar progressBar;

    GridViewHolder(WallpaperGridAdapter wallpapergridadapter) {
        adapter = wallpapergridadapter;
    }
}
