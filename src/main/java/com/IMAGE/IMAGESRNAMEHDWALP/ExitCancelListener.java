/*
 * Finishes SplashActivity when its dialog is cancelled, doing the same as
 * ExitButtonCancelListener.
 */
package com.IMAGE.IMAGESRNAMEHDWALP;

import android.content.DialogInterface;

class ExitCancelListener
    implements android.content.DialogInterface.OnCancelListener
{

    final SplashActivity activity;

    ExitCancelListener(SplashActivity splashActivity)
    {
        activity = splashActivity;
    }

    public void onCancel(DialogInterface dialoginterface)
    {
        activity.finish();
    }
}
