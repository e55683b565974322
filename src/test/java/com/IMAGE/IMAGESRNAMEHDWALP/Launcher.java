/*
 * Besides the launch run, supplies helpers that the other tests share: port reads the port from
 * server_url so test servers listen where the app connects, startServer serves the stub files, and
 * await polls a condition while moving the main looper on. launch follows the chain of started
 * activities until one starts nothing, printing each screen, any dialog, and the grid's URLs.
 */
package com.IMAGE.IMAGESRNAMEHDWALP;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import server.StubServer;

/**
 * The start: runs the app in its host, Robolectric, against the stub server, doing Android's part and no more. It
 * starts the launcher activity from the launcher intent, runs the loopers, follows each activity that the app starts
 * and prints which screen shows and what it shows. Run: mvn -q test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    /** The port of the app's server_url setting. */
    static int port() {
        // server_url must name its port explicitly, because Uri.getPort returns -1 when it does
        // not.
        return Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.server_url)).getPort();
    }

    static StubServer startServer(boolean showAds) throws Exception {
        // The path is relative, so tests must run from the project root where stubs/server/files
        // exists.
        return new StubServer(port(), new File("stubs/server/files"), showAds);
    }

    /** Runs the main looper, its clock moving on, until done or ten seconds pass, while background work goes on. */
    static void await(BooleanSupplier done) throws InterruptedException {
        // A timeout returns without an error; callers assert afterwards to report it.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // Each round moves the fake clock 50 ms, so a delayed task such as the splash's 1500
            // ms hand-off runs after about 30 rounds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // The real sleep gives background threads, such as the network request and image
            // loading, time to make progress.
            Thread.sleep(20);
        }
    }

    @Test
    public void launch() throws Exception {
        // Ads are on, so the run goes through the interstitial path.
        StubServer server = startServer(true);
        try {
            Context context = RuntimeEnvironment.getApplication();
            Intent next = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            // The loop ends when an activity starts nothing further, because
            // getNextStartedActivity then returns null.
            while (next != null) {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                Activity activity = Robolectric.buildActivity(type, next).setup().get();
                System.out.println("Screen: " + type.getSimpleName());
                // MainActivity stays open, so being the grid counts as done, as do finishing and
                // showing a dialog.
                await(() -> activity.isFinishing() || ShadowAlertDialog.getLatestAlertDialog() != null || activity instanceof MainActivity);
                AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
                if (dialog != null) {
                    System.out.println("Dialog: " + shadowOf(dialog).getMessage());
                }
                if (activity instanceof MainActivity) {
                    String wallpapers[] = ((MainActivity) activity).wallpapers;
                    System.out.println("Grid: " + wallpapers.length + " wallpapers");
                    for (String url : wallpapers) {
                        System.out.println("  " + url);
                    }
                }
                next = shadowOf(activity).getNextStartedActivity();
            }
        } finally {
            // Stopping the server in finally frees the port even when the run fails, so later
            // tests can bind it.
            server.stop();
        }
    }
}
