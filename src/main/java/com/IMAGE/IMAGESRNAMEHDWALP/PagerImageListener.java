/*
 * Drives one pager page's progress bar during its image load and, on failure, shows a short toast
 * naming the failure type. The bar is shown when loading starts and hidden when it completes or
 * fails.
 */
package com.IMAGE.IMAGESRNAMEHDWALP;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class PagerImageListener extends SimpleImageLoadingListener
{

    final ProgressBar progressBar;
    final ImagePagerAdapter adapter;

    PagerImageListener(ImagePagerAdapter imagepageradapter, ProgressBar progressbar)
    {
        adapter = imagepageradapter;
        progressBar = progressbar;
    }

    public void onLoadingStarted(String imageUri, View view)
    {
        progressBar.setVisibility(View.VISIBLE);
    }

    public void onLoadingComplete(String imageUri, View view, Bitmap bitmap)
    {
        progressBar.setVisibility(View.GONE);
    }

    public void onLoadingFailed(String imageUri, View view, FailReason reason)
    {
        // The switch covers IO_ERROR, DECODING_ERROR, NETWORK_DENIED, OUT_OF_MEMORY and UNKNOWN;
        // any other type leaves message null when the toast is made.
        String message = null;
        switch (reason.getType())
        {
            case IO_ERROR:
                message = "Input/Output error";
                break;

            case DECODING_ERROR:
                message = "Image can't be decoded";
                break;

            case NETWORK_DENIED:
                message = "Downloads are denied";
                break;

            case OUT_OF_MEMORY:
                message = "Out Of Memory error";
                break;

            case UNKNOWN:
                message = "Unknown error";
                break;

            default:
                break;
        }
        // Uses the adapter's activity as the toast's context.
        Toast.makeText(adapter.activity, message, Toast.LENGTH_SHORT).show();
        progressBar.setVisibility(View.GONE);
    }
}
