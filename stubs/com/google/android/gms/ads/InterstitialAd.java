package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for the ads SDK's interstitial (no ad network here): loadAd marks an empty ad loaded; show() opens and closes it at once. */
public class InterstitialAd {
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    /**
     * No ad unit ID is needed here, while the SDK's loadAd throws without one.
     */
    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (loaded) {
            loaded = false;
            if (listener != null) {
                listener.onAdClosed();
            }
        }
    }
}
