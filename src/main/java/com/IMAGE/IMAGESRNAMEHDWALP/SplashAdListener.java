/*
 * On interstitial close, calls SplashActivity.proceed with the AppConfig it was built with, so the
 * splash flow continues after the ad.
 */
package com.IMAGE.IMAGESRNAMEHDWALP;

import com.google.android.gms.ads.AdListener;

class SplashAdListener extends AdListener
{

    final SplashActivity activity;
    final AppConfig nextScreen;

    SplashAdListener(SplashActivity splashActivity, AppConfig appconfig)
    {
        activity = splashActivity;
        nextScreen = appconfig;
    }

    public void onAdClosed()
    {
        activity.proceed(nextScreen);
    }
}
