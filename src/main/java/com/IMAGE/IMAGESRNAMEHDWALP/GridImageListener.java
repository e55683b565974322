/*
 * Shows and hides a grid cell's progress bar around one image load: start resets the bar to 0 and
 * shows it, and both completion and failure hide it. A cancelled load is not handled here, so the
 * bar keeps its last state.
 */
package com.IMAGE.IMAGESRNAMEHDWALP;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class GridImageListener extends SimpleImageLoadingListener
{

    final WallpaperGridAdapter adapter;
    final GridViewHolder holder;

    GridImageListener(WallpaperGridAdapter wallpapergridadapter, GridViewHolder gridviewholder)
    {
        adapter = wallpapergridadapter;
        holder = gridviewholder;
    }

    public void onLoadingComplete(String imageUri, View view, Bitmap bitmap)
    {
        holder.progressBar.setVisibility(View.GONE);
    }

    public void onLoadingFailed(String imageUri, View view, FailReason reason)
    {
        holder.progressBar.setVisibility(View.GONE);
    }

    public void onLoadingStarted(String imageUri, View view)
    {
        // Reset to 0 because a holder and its bar are reused by recycled cells and may still show
        // a previous load's progress.
        holder.progressBar.setProgress(0);
        holder.progressBar.setVisibility(View.VISIBLE);
    }
}
