package com.IMAGE.IMAGESRNAMEHDWALP;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final String URLS[] = {
        file("blue.png"), file("green.png"), file("red.png")
    };

    private static String file(String name) {
        // The path is resolved against the working directory, so the project root must be the
        // working directory.
        return "file://" + new File("stubs/server/files/com.IMAGE.IMAGESRNAMEHDWALP", name).getAbsolutePath();
    }

    /**
     * showAds keeps its default here, because only urls is set.
     */
    static MainActivity start(String... urls) {
        AppConfig config = new AppConfig();
        config.setUrls(urls);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("config", config);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static void click(ListView drawer, int position) {
        // The row view comes from the adapter rather than from the list's children, and the
        // position is passed as both position and id.
        drawer.performItemClick(drawer.getAdapter().getView(position, null, drawer), position, position);
    }

    @After
    public void destroyImageLoader() {
        // Without destroy, the next test's activity would find the loader already initialised.
        ImageLoader.getInstance().destroy();
    }

    @Test
    public void gridShowsEachWallpaperAndHidesProgressOnceLoaded() throws Exception {
        MainActivity activity = start(URLS);
        GridView grid = (GridView) activity.findViewById(R.id.grid);
        // getChildAt(2) exists only after layout, and a GONE progress bar on the third cell marks
        // its load as finished.
        Launcher.await(() -> grid.getChildCount() == 3 && grid.getChildAt(2).findViewById(R.id.grid_progress).getVisibility() == View.GONE);
        assertEquals(3, grid.getChildCount());
        GridViewHolder holder = (GridViewHolder) grid.getChildAt(2).getTag();
        assertEquals(View.GONE, holder.progressBar.getVisibility());
        // A value of 100 means the last progress update came with current equal to total.
        assertEquals(100, holder.progressBar.getProgress());
        assertNotNull(holder.image.getDrawable());
    }

    @Test
    public void drawerShowsFavoritesOrSaysNoneShowsAllAndOpensStorePage() {
        MainActivity activity = start(URLS);
        ListView drawer = (ListView) activity.findViewById(R.id.drawer);
        click(drawer, 1);
        // Favorites (position 1) with nothing saved only toasts and leaves all three wallpapers in
        // the grid.
        assertEquals("No favorites found.", ShadowToast.getTextOfLatestToast());
        assertEquals(3, activity.adapter.getCount());
        // Favorites are saved directly through the activity, without going through the pager.
        activity.saveFavorites(new String[] {URLS[1]}, activity);
        click(drawer, 1);
        assertArrayEquals(new String[] {URLS[1]}, activity.wallpapers);
        assertEquals(1, ((GridView) activity.findViewById(R.id.grid)).getAdapter().getCount());
        click(drawer, 0);
        assertArrayEquals(URLS, activity.wallpapers);
        click(drawer, 2);
        // Position 2 opens the market link built from the package name.
        assertEquals("market://details?id=com.IMAGE.IMAGESRNAMEHDWALP", shadowOf(activity).getNextStartedActivity().getDataString());
        // Where no store app takes the market link, the web page opens.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.IMAGE.IMAGESRNAMEHDWALP"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // The browser resolves only this exact web intent, so the market intent still has no
        // activity to handle it.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
        // Position 3 must now open the web details page.
        click(drawer, 3);
        assertEquals(web.getDataString(), shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
