package com.IMAGE.IMAGESRNAMEHDWALP;

import android.support.v4.view.dy;

/**
 * All callbacks here are empty. position is set to 0 and never changed here.
 */
class PageChangeListener
    implements dy
{

    final ImagePagerActivity activity;
    int position;

    PageChangeListener(ImagePagerActivity imagepageractivity)
    {
        activity = imagepageractivity;
        position = 0;
    }

    public void a(int i)
    {
    }

    public void a(int i, float f, int j)
    {
    }

    public void b(int i)
    {
    }
}
