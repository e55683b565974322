package com.google.android.gms.ads;

/** Stand-in for the ads SDK's request (no ad network here): it carries nothing. */
public class AdRequest {
}
