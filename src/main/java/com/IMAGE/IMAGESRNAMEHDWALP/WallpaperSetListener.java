/*
 * Image-load listener that, once a bitmap has loaded, sets it as the system wallpaper through the
 * given WallpaperManager and reports the outcome in a snackbar on the given view. Only completion
 * is handled, so a failed or cancelled load shows no message.
 */
package com.IMAGE.IMAGESRNAMEHDWALP;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.support.design.widget.Snackbar;
import android.view.View;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.io.IOException;

class WallpaperSetListener extends SimpleImageLoadingListener

{

    final ImagePagerActivity activity;
    final WallpaperManager wallpaperManager;
    final View view;

    WallpaperSetListener(ImagePagerActivity imagepageractivity, WallpaperManager wallpapermanager, View view1)
    {
        activity = imagepageractivity;
        wallpaperManager = wallpapermanager;
        view = view1;
    }

    /**
     * An IOException from setBitmap shows an error instead of the confirmation.
     */
    public void onLoadingComplete(String imageUri, View imageView, Bitmap bitmap)
    {
        try
        {
            wallpaperManager.setBitmap(bitmap);
        }
        catch(IOException e)
        {
            e.printStackTrace();
            Snackbar.make(view, "There was an error setting this wallpaper.", Snackbar.LENGTH_LONG).setAction("Action", null).show();
            return;
        }
        // Reached only when setBitmap did not throw; the text comes from the wallpaper_set string
        // resource.
        Snackbar.make(view, activity.getString(R.string.wallpaper_set), Snackbar.LENGTH_LONG).setAction("Action", null).show();
    }
}
