package com.google.android.gms.ads;

/** Stand-in for the ads SDK's listener (no ad network here). */
public abstract class AdListener {
    /**
     * Only onAdClosed exists here; the SDK's listener has more callbacks.
     */
    public void onAdClosed() {
    }
}
