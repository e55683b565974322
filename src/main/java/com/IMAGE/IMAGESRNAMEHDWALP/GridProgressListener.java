/*
 * Turns the image loader's byte counts for one grid cell into a 0–100 value on the progress bar
 * held in that cell's GridViewHolder.
 */
package com.IMAGE.IMAGESRNAMEHDWALP;

import android.view.View;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

/**
 * Sets the cell's progress bar, out of 100, from the bytes loaded so far.
 */
class GridProgressListener implements ImageLoadingProgressListener {

    final WallpaperGridAdapter adapter;
    final GridViewHolder holder;

    GridProgressListener(WallpaperGridAdapter wallpapergridadapter, GridViewHolder gridviewholder) {
        adapter = wallpapergridadapter;
        holder = gridviewholder;
    }

    public void onProgressUpdate(String s, View view, int current, int total) {
        // The multiplication by 100.0f comes first, so the fraction is kept: 512 of 2048 bytes
        // gives 25.0, which is set as 25.
        holder.progressBar.setProgress(Math.round(100.0f * current / total));
    }
}
