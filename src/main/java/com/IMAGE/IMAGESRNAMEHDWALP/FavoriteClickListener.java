/*
 * Adds the image at the pager's current index to the stored favorites unless it is already there.
 * It reads the list through getFavorites, appends the URL, writes the whole array back with
 * saveFavorites and reports the result in a snackbar.
 */
package com.IMAGE.IMAGESRNAMEHDWALP;

import android.content.Context;
import android.support.design.widget.Snackbar;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

class FavoriteClickListener
    implements android.view.View.OnClickListener
{

    final ImagePagerActivity activity;
    final Context context;

    FavoriteClickListener(ImagePagerActivity imagepageractivity, Context context1)
    {
        activity = imagepageractivity;
        context = context1;
    }

    public void onClick(View view)
    {
        String s = activity.urls[activity.pager.getCurrentItem()];
        String as[] = activity.getFavorites(context);
        // Duplicates are found by exact URL string equality, so nothing is written when the URL is
        // already stored.
        if(Arrays.asList(as).contains(s))
        {
            Snackbar.make(view, "This wallpaper is already in your favorites.", Snackbar.LENGTH_LONG).setAction("Action", null).show();
            return;
        }
        List<String> list = new ArrayList<>(Arrays.asList(as));
        // The new URL goes last, so favorites stay in the order they were added.
        list.add(s);
        as = list.toArray(new String[0]);
        activity.saveFavorites(as, context);
        Snackbar.make(view, "Wallpaper added to favorites.", Snackbar.LENGTH_LONG).setAction("Action", null).show();
    }
}
