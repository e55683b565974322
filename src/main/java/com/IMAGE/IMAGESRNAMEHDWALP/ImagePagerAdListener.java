/*
 * When the interstitial closes, continues ImagePagerActivity's flow by calling proceedAfterAd.
 */
package com.IMAGE.IMAGESRNAMEHDWALP;

import com.google.android.gms.ads.AdListener;

class ImagePagerAdListener extends AdListener
{

    final ImagePagerActivity activity;

    ImagePagerAdListener(ImagePagerActivity imagepageractivity)
    {
        activity = imagepageractivity;
    }

    public void onAdClosed()
    {
        activity.proceedAfterAd();
    }
}
