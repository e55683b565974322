/*
 * Dialog button handler that finishes SplashActivity whichever button was pressed, since the
 * button index is not read.
 */
package com.IMAGE.IMAGESRNAMEHDWALP;

import android.content.DialogInterface;

class ExitButtonClickListener
    implements android.content.DialogInterface.OnClickListener
{

    final SplashActivity activity;

    ExitButtonClickListener(SplashActivity splashActivity)
    {
        activity = splashActivity;
    }

    public void onClick(DialogInterface dialoginterface, int i)
    {
        activity.finish();
    }
}
