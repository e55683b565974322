/*
 * Deferred wallpaper step posted by WallpaperClickListener; it sets the wallpaper for the pager's
 * current item as read when run, not when clicked.
 */
package com.IMAGE.IMAGESRNAMEHDWALP;

import android.view.View;

class ApplyWallpaperRunnable
    implements Runnable
{

    final WallpaperClickListener listener;
    final View view;

    ApplyWallpaperRunnable(WallpaperClickListener wallpaperclicklistener, View view1)
    {
        listener = wallpaperclicklistener;
        view = view1;
    }

    public void run()
    {
        listener.activity.setWallpaper(view, listener.activity.pager.getCurrentItem());
    }
}
