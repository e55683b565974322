/*
 * Receives the hello request's result for SplashActivity. On success it takes the raw response
 * body, saves it through saveResponse and then parses it with parseResponse; on failure it logs
 * the error and calls onRequestFailed whether or not a saved response exists.
 */
package com.IMAGE.IMAGESRNAMEHDWALP;

import android.util.Log;

import com.google.gson.JsonElement;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;
import retrofit.mime.TypedByteArray;

class HelloCallback implements Callback
{

    final SplashActivity activity;

    HelloCallback(SplashActivity splashActivity)
    {
        activity = splashActivity;
    }

    public void failure(RetrofitError retrofiterr)
    {
        retrofiterr.printStackTrace();
        Log.e("Fail", "Fail");
        String jsonCache = activity.getSavedResponse();
        if(jsonCache != null && !jsonCache.isEmpty())
        {
            activity.onRequestFailed();
        } else
        {
            activity.onRequestFailed();
        }
    }

    public void success(Object obj, Response response)
    {
        handleResponse((JsonElement)obj, response);
    }

    public void handleResponse(JsonElement jsonelement, Response response)
    {
        // Reads the raw body bytes rather than the parsed JsonElement so the exact text is cached;
        // the cast requires the body to be a TypedByteArray.
        String body = new String(((TypedByteArray)response.getBody()).getBytes());
        // Saving before parsing keeps the body cached even if parseResponse throws.
        activity.saveResponse(body);
        activity.parseResponse(body);
    }
}
