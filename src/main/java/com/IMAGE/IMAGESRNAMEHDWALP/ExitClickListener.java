/*
 * Finishes SplashActivity on any press of the dialog button it is attached to; the index i is not
 * read.
 */
package com.IMAGE.IMAGESRNAMEHDWALP;

import android.content.DialogInterface;

class ExitClickListener
    implements android.content.DialogInterface.OnClickListener
{

    final SplashActivity activity;

    ExitClickListener(SplashActivity splashActivity)
    {
        activity = splashActivity;
    }

    public void onClick(DialogInterface dialoginterface, int i)
    {
        activity.finish();
    }
}
