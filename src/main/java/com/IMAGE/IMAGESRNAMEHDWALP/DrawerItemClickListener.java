/*
 * Handles drawer selections for MainActivity by item identifier: 1 shows the full list from the
 * config, 2 shows stored favorites, and 3 or 4 open this app's store page. Branches that change
 * the list set both activity.wallpapers and the adapter, so the grid's count and cells read the
 * same array. The method returns false whichever item was chosen.
 */
package com.IMAGE.IMAGESRNAMEHDWALP;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.Snackbar;
import android.view.View;

import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

class DrawerItemClickListener
    implements Drawer.OnDrawerItemClickListener
{

    final MainActivity activity;
    final Context context;

    DrawerItemClickListener(MainActivity mainactivity, Context context1)
    {
        activity = mainactivity;
        context = context1;
    }

    public boolean onItemClick(View view, int position, IDrawerItem item)
    {
        if(item.getIdentifier() == 1L)
        {
            // The list round trip builds a new array with the same URLs, so the grid doesn't hold
            // the config's own array.
            List<String> list = new ArrayList<>(Arrays.asList(activity.config.urls));
            String as[] = list.toArray(new String[list.size()]);
            activity.wallpapers = as;
            activity.adapter.setWallpapers(as);
        }
        if(item.getIdentifier() == 2L)
        {
            String as[] = activity.getFavorites(context);
            // With no favorites the current list stays on screen and only a snackbar is shown.
            if(as.length > 0)
            {
                activity.wallpapers = as;
                activity.adapter.setWallpapers(as);
            } else
            {
                Snackbar.make(view, "No favorites found.", Snackbar.LENGTH_LONG).setAction("Action", null).show();
            }
        }
        // Identifiers 3 and 4 lead to the same store page for this package.
        if(item.getIdentifier() == 3L || item.getIdentifier() == 4L)
        {
            String packageName = activity.getPackageName();
            try
            {
                // The market: scheme needs an app that handles it; when none is installed
                // startActivity throws ActivityNotFoundException and the web store URL is opened
                // instead.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
            }
            catch(ActivityNotFoundException e)
            {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
            }
        }
        return false;
    }
}
