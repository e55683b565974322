/*
 * Dialog cancel handler for SplashActivity: cancelling the dialog, for example with back, finishes
 * the activity.
 */
package com.IMAGE.IMAGESRNAMEHDWALP;

import android.content.DialogInterface;

class ExitButtonCancelListener
    implements android.content.DialogInterface.OnCancelListener
{

    final SplashActivity activity;

    ExitButtonCancelListener(SplashActivity splashActivity)
    {
        activity = splashActivity;
    }

    public void onCancel(DialogInterface dialoginterface)
    {
        activity.finish();
    }
}
