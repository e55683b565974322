/*
 * Click handler that shows a short "Downloading..." snackbar and starts a DownloadWallpaperTask
 * for the URL at the pager's current index.
 */
package com.IMAGE.IMAGESRNAMEHDWALP;

import android.content.Context;
import android.support.design.widget.Snackbar;
import android.view.View;

class DownloadClickListener
    implements android.view.View.OnClickListener
{

    final ImagePagerActivity activity;
    final Context context;

    DownloadClickListener(ImagePagerActivity imagepageractivity, Context context1)
    {
        activity = imagepageractivity;
        context = context1;
    }

    public void onClick(View view)
    {
        // The URL is picked at click time, so swiping during the download doesn't change which
        // image is saved; the task ignores the string passed to execute and uses its constructor
        // URL.
        Snackbar.make(view, "Downloading...", Snackbar.LENGTH_SHORT).setAction("Action", null).show();
        (new DownloadWallpaperTask(activity, activity.urls[activity.pager.getCurrentItem()], context)).execute(new String[] {
            ""
        });
    }
}
