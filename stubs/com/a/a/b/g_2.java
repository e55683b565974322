package com.a.a.b;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

/** Hand-on: the obfuscated name of Universal Image Loader's ImageLoader singleton (served jar). */
public class g_2 extends ImageLoader {
    private static g_2 instance;

    public static synchronized g_2 a() {
        if (instance == null) {
            instance = new g_2();
        }
        return instance;
    }

    public void a(String uri, ImageView view, DisplayImageOptions options, ImageLoadingListener listener) {
        displayImage(uri, view, options, listener);
    }

    public void a(String uri, ImageView view, DisplayImageOptions options, ImageLoadingListener listener, ImageLoadingProgressListener progress) {
        displayImage(uri, view, options, listener, progress);
    }

    public void a(String uri, ImageLoadingListener listener) {
        loadImage(uri, listener);
    }
}
