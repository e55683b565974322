package com.a.a.b.f;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/** Hand-on: the obfuscated name of Universal Image Loader's SimpleImageLoadingListener (served jar). */
public class c implements ImageLoadingListener {
    /** Loading started. */
    public void a(String uri, View view) {
    }

    /** Loading failed. */
    public void a(String uri, View view, com.a.a.b.a.b reason) {
    }

    /** Loading complete. */
    public void a(String uri, View view, Bitmap bitmap) {
    }

    public void onLoadingStarted(String uri, View view) { a(uri, view); }
    public void onLoadingFailed(String uri, View view, FailReason reason) { a(uri, view, new com.a.a.b.a.b(reason)); }
    public void onLoadingComplete(String uri, View view, Bitmap bitmap) { a(uri, view, bitmap); }
    public void onLoadingCancelled(String uri, View view) { }
}
