/*
 * When the interstitial ad it listens to is closed, it finishes ImagePagerActivity, ending that
 * screen.
 */
package com.IMAGE.IMAGESRNAMEHDWALP;

import com.google.android.gms.ads.AdListener;

class ExitAdListener extends AdListener
{

    final ImagePagerActivity activity;

    ExitAdListener(ImagePagerActivity imagepageractivity)
    {
        activity = imagepageractivity;
    }

    public void onAdClosed()
    {
        activity.finish();
    }
}
