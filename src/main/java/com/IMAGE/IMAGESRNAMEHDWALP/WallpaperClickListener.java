/*
 * Click handler that shows a "Setting as wallpaper..." snackbar, then, 400 ms later, runs
 * ApplyWallpaperRunnable to set the current page as wallpaper.
 */
package com.IMAGE.IMAGESRNAMEHDWALP;

import android.os.Handler;
import android.support.design.widget.Snackbar;
import android.view.View;

class WallpaperClickListener
    implements android.view.View.OnClickListener
{

    final ImagePagerActivity activity;

    WallpaperClickListener(ImagePagerActivity imagepageractivity)
    {
        activity = imagepageractivity;
    }

    public void onClick(View view)
    {
        // The snackbar is shown first; the posted runnable then runs 400 ms later on the thread
        // whose Handler is created here, reading the pager's item at that moment.
        Snackbar.make(view, "Setting as wallpaper...", Snackbar.LENGTH_LONG).setAction("Action", null).show();
        (new Handler()).postDelayed(new ApplyWallpaperRunnable(this, view), 400L);
        if(activity.config.showAds && activity.interstitialAd.isLoaded())
        {
            return;
        } else
        {
            return;
        }
    }
}
