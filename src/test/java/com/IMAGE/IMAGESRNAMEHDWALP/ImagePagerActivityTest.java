/*
 * Drives ImagePagerActivity under Robolectric against StubServer, which serves red.png and
 * green.png; missing.png is the URL that fails to load. Each test builds the activity from an
 * intent like the one MainActivity sends, clicks a control, and uses Launcher.await to wait for
 * the toast or file that the background work produces. The tests cover paging, favorites,
 * download, set-wallpaper and both ways back. ImageLoader is destroyed after every test so the
 * next activity can initialise it again.
 */
package com.IMAGE.IMAGESRNAMEHDWALP;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.view.KeyEvent;
import android.widget.GridView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ImagePagerActivityTest {

    private StubServer server;
    private String red;
    private String green;
    private String missing;

    @Before
    public void startServer() throws Exception {
        // The server's own showAds is off; these tests set showAds through the AppConfig they
        // build instead.
        server = Launcher.startServer(false);
        // The URLs use the port from server_url, so they reach the server that was just started.
        String files = "http://127.0.0.1:" + Launcher.port() + "/files/com.IMAGE.IMAGESRNAMEHDWALP/";
        red = files + "red.png";
        green = files + "green.png";
        missing = files + "missing.png";
    }

    @After
    public void stopServer() {
        server.stop();
        ImageLoader.getInstance().destroy();
    }

    /**
     * The same urls go into both the "urls" extra and the config, as MainActivity does; showAds
     * decides whether the stub ad loads at once.
     */
    private ImagePagerActivity start(boolean showAds, int position, String... urls) {
        AppConfig config = new AppConfig();
        config.setShowAds(showAds);
        config.setUrls(urls);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImagePagerActivity.class)
                .putExtra("urls", urls).putExtra("position", position).putExtra("config", config);
        return Robolectric.buildActivity(ImagePagerActivity.class, intent).setup().get();
    }

    private static void assertToastShows(String text) throws Exception {
        // Waiting first and asserting afterwards turns a timeout into a failure whose message is
        // the expected text.
        Launcher.await(() -> ShadowToast.showedToast(text));
        assertTrue(text, ShadowToast.showedToast(text));
    }

    @Test
    public void tappedCellOpensPagerThereSwipesAndFailedPictureToastsReason() throws Exception {
        MainActivity main = MainActivityTest.start(red, green, missing);
        ((GridView) main.findViewById(R.id.grid)).performItemClick(null, 2, 2);
        // The intent is the one onGridItemClick actually built, so the test also checks what
        // MainActivity passes along.
        Intent intent = shadowOf(main).getNextStartedActivity();
        ImagePagerActivity activity = Robolectric.buildActivity(ImagePagerActivity.class, intent).setup().get();
        assertEquals(2, activity.pager.getCurrentItem());
        // The failed load of missing.png has to end in this toast.
        assertToastShows("Input/Output error");
        // Every page from 0 to 2 must be reachable, including the failed one.
        for (int i = 0; i < 3; i++) {
            activity.pager.setCurrentItem(i);
            assertEquals(i, activity.pager.getCurrentItem());
        }
    }

    @Test
    public void favoriteAddsCurrentOnceAndLastsAcrossStarts() {
        // Position 1 is green.png, so the favorite added is the current page and not the first.
        ImagePagerActivity activity = start(false, 1, red, green);
        activity.findViewById(R.id.favorite).performClick();
        assertEquals("Wallpaper added to favorites.", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.favorite).performClick();
        // A second click on the same page must not add a duplicate.
        assertEquals("This wallpaper is already in your favorites.", ShadowToast.getTextOfLatestToast());
        ImagePagerActivity fresh = start(false, 0, red);
        // A fresh activity with a different list still reads only green, which shows the favorites
        // are stored rather than held in the activity.
        assertArrayEquals(new String[] {green}, fresh.getFavorites(fresh));
    }

    @Test
    public void downloadSavesPictureUnderGeneratedNameOrSaysItFailed() throws Exception {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        ImagePagerActivity activity = start(false, 0, red, missing);
        activity.findViewById(R.id.download).performClick();
        // list() returns null until saveBitmap's mkdirs creates the folder, hence the null check.
        Launcher.await(() -> pictures.list() != null && pictures.list().length == 1);
        File saved = pictures.listFiles()[0];
        // The name must be eight letters or digits followed by .png.
        assertTrue(saved.getName(), saved.getName().matches("[a-zA-Z0-9]{8}\\.png"));
        // The pixel at (3, 3) proves the saved file holds the red picture's content.
        assertEquals(Color.rgb(200, 30, 30), BitmapFactory.decodeFile(saved.getPath()).getPixel(3, 3));
        activity.pager.setCurrentItem(1);
        activity.findViewById(R.id.download).performClick();
        assertToastShows("There was an error downloading this wallpaper.");
        // The failed download of missing.png must not leave a second file behind.
        assertEquals(1, pictures.list().length);
    }

    @Test
    public void setWallpaperLoadsCurrentPictureSetsItAndConfirms() throws Exception {
        ImagePagerActivity activity = start(false, 0, red, green);
        // Moving to page 1 first shows that the wallpaper follows the current page and not the
        // starting position.
        activity.pager.setCurrentItem(1);
        activity.findViewById(R.id.wallpaper).performClick();
        WallpaperManager manager = WallpaperManager.getInstance(activity);
        assertToastShows("Wallpaper has been set.");
        // The shadow records the bitmap set for the system wallpaper, and the green pixel
        // identifies it.
        Bitmap wallpaper = shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertEquals(Color.rgb(30, 160, 60), wallpaper.getPixel(3, 3));
    }

    @Test
    public void backControlAndBackKeyLeaveThroughTheAd() {
        // With showAds the stub ad is loaded as soon as onCreate runs.
        ImagePagerActivity activity = start(true, 0, red);
        assertTrue(activity.interstitialAd.isLoaded());
        // The stub show() closes the ad at once, so the ad is used up and the activity is already
        // finishing right after the click.
        activity.findViewById(R.id.back).performClick();
        assertFalse(activity.interstitialAd.isLoaded());
        assertTrue(activity.isFinishing());

        activity = start(true, 0, red);
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Both key events are needed, because Activity calls onBackPressed on the back key's
        // release after tracking the press.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(activity.interstitialAd.isLoaded());
        assertTrue(activity.isFinishing());

        // Without ads, the back control finishes the activity directly.
        activity = start(false, 0, red);
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }
}
