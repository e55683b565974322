/*
 * Page change listener for ImagePagerActivity whose three callbacks do nothing; its position field
 * starts at 0 and none of them update it.
 */
package com.IMAGE.IMAGESRNAMEHDWALP;

import android.support.v4.view.ViewPager;

class PageChangeListener
    implements ViewPager.OnPageChangeListener
{

    final ImagePagerActivity activity;
    int position;

    PageChangeListener(ImagePagerActivity imagepageractivity)
    {
        activity = imagepageractivity;
        position = 0;
    }

    public void onPageScrollStateChanged(int state)
    {
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
    {
    }

    public void onPageSelected(int position)
    {
    }
}
