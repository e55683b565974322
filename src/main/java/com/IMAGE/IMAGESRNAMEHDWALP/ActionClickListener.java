/*
 * Forwards every click on the view it is attached to into ImagePagerActivity's onActionClicked,
 * passing nothing from the view.
 */
package com.IMAGE.IMAGESRNAMEHDWALP;

import android.view.View;

class ActionClickListener
    implements android.view.View.OnClickListener
{

    final ImagePagerActivity activity;

    ActionClickListener(ImagePagerActivity imagepageractivity)
    {
        activity = imagepageractivity;
    }

    public void onClick(View view)
    {
        activity.onActionClicked();
    }
}
