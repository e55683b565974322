/*
 * Pager adapter with one page per URL. Each page inflates item_pager, starts an image load into
 * its image view with a PagerImageListener driving the page's progress bar, and is added to the
 * pager. destroyItem removes the page view, and no state is saved or restored.
 */
package com.IMAGE.IMAGESRNAMEHDWALP;

import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.ImageLoader;

class ImagePagerAdapter extends PagerAdapter
{

    final ImagePagerActivity activity;
    private LayoutInflater inflater;
    private String urls[];

    ImagePagerAdapter(ImagePagerActivity imagepageractivity, String as[])
    {
        activity = imagepageractivity;
        urls = as;
        inflater = imagepageractivity.getLayoutInflater();
    }

    public int getCount()
    {
        // The count is the length of the array given to the constructor; no method here replaces
        // that array.
        return urls.length;
    }

    public Object instantiateItem(ViewGroup viewgroup, int i)
    {
        View view = inflater.inflate(R.layout.item_pager, viewgroup, false);
        assert view != null;
        // The activity field is overwritten on each call, so it holds the image view of the page
        // built most recently, which can be a neighbour the pager builds ahead of the visible one.
        activity.imageView = view.findViewById(R.id.image);
        ProgressBar progressbar = view.findViewById(R.id.pager_progress);
        // The load is asynchronous; the listener gets only this page's progress bar.
        ImageLoader.getInstance().displayImage(urls[i], activity.imageView, activity.options, new PagerImageListener(this, progressbar));
        // The same view object that is added here is returned, removed later and compared in
        // isViewFromObject.
        viewgroup.addView(view, 0);
        return view;
    }

    public void restoreState(Parcelable parcelable, ClassLoader classloader)
    {
    }

    public void destroyItem(ViewGroup viewgroup, int i, Object obj)
    {
        viewgroup.removeView((View)obj);
    }

    public boolean isViewFromObject(View view, Object obj)
    {
        // A page view is its own key, so it matches only the object returned from
        // instantiateItem.
        return view.equals(obj);
    }

    public Parcelable saveState()
    {
        // Null means there is no state to save, and restoreState is empty, so nothing is restored
        // either.
        return null;
    }

}
