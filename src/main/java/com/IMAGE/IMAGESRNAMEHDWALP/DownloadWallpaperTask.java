/*
 * Downloads one image URL off the main thread and hands the result back to ImagePagerActivity.
 * doInBackground opens the URL stream and decodes it into a bitmap, and onPostExecute either saves
 * that bitmap under a name from generateName(8) or shows an error snackbar on pager_root.
 */
package com.IMAGE.IMAGESRNAMEHDWALP;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.support.design.widget.Snackbar;
import android.util.Log;

import java.io.InputStream;
import java.net.URL;

class DownloadWallpaperTask
    extends AsyncTask
{

    final ImagePagerActivity activity;
    String url;
    Context context;

    public DownloadWallpaperTask(ImagePagerActivity imagepageractivity, String s, Context context1)
    {
        activity = imagepageractivity;
        url = s;
        context = context1;
    }

    /**
     * Ignores its argument array and reads the url field; any exception, such as a malformed URL
     * or a network failure, is logged and leaves the result null.
     */
    protected Bitmap downloadBitmap(String as[])
    {
        Bitmap bitmap = null;
        // Try-with-resources closes the stream whether or not decoding succeeds.
        try (InputStream inputstream = (new URL(url)).openStream())
        {
            bitmap = BitmapFactory.decodeStream(inputstream);
        }
        catch(Exception e)
        {
            Log.e("Error", "Exceptioon : " + e.getMessage());
            e.printStackTrace();
        }
        return bitmap;
    }

    protected Object doInBackground(Object aobj[])
    {
        return downloadBitmap((String[])aobj);
    }

    protected void handleBitmap(Bitmap bitmap)
    {
        // Null covers both a failed download and bytes that BitmapFactory could not decode, since
        // decodeStream also returns null then.
        if(bitmap == null)
        {
            Log.e("Effectivement", "NULL BMP");
            Snackbar.make(activity.findViewById(R.id.pager_root), "There was an error downloading this wallpaper.", Snackbar.LENGTH_LONG).setAction("Action", null).show();
            return;
        } else
        {
            activity.saveBitmap(bitmap, ImagePagerActivity.generateName(8));
            return;
        }
    }

    protected void onPostExecute(Object obj)
    {
        handleBitmap((Bitmap)obj);
    }
}
