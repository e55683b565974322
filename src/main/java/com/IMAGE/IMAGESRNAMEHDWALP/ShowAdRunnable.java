/*
 * When run, shows SplashActivity's interstitial if it has finished loading, and otherwise calls
 * proceed directly with the AppConfig it carries.
 */
package com.IMAGE.IMAGESRNAMEHDWALP;

class ShowAdRunnable
    implements Runnable
{

    final SplashActivity activity;
    final AppConfig nextScreen;

    ShowAdRunnable(SplashActivity splashActivity, AppConfig appconfig)
    {
        activity = splashActivity;
        nextScreen = appconfig;
    }

    public void run()
    {
        if(activity.interstitialAd.isLoaded())
        {
            activity.interstitialAd.show();
        } else
        {
            activity.proceed(nextScreen);
        }
    }
}
