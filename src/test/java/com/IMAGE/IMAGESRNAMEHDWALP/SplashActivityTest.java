/*
 * Runs SplashActivity in three situations: StubServer with ads on, nothing listening on the port,
 * and a bare HttpServer answering a JSON array. The success test checks the hello query, the saved
 * answer, that the ad was used up, and the MainActivity intent with its config. The two failure
 * tests check the dialog's text and that a button or a cancel finishes the activity.
 */
package com.IMAGE.IMAGESRNAMEHDWALP;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Any dialog counts, so each test then checks the message to tell which dialog appeared.
     */
    private AlertDialog awaitDialog() throws Exception {
        Launcher.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void sendsHelloKeepsAnswerAndOpensGridThroughAd() throws Exception {
        StubServer server = Launcher.startServer(true);
        try {
            SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // Finishing happens only after the 1.5 s delay, which await's clock steps cover.
            Launcher.await(activity::isFinishing);
            // Robolectric's default locale is US, which gives cc=US.
            assertEquals("pkg=com.IMAGE.IMAGESRNAMEHDWALP&cc=US", server.lastHello);
            assertTrue(activity.getSavedResponse().contains("\"showAds\":true"));
            // showAds loaded the stub ad and the hand-off showed it, which cleared loaded.
            assertFalse(activity.interstitialAd.isLoaded());
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            String urls[] = ((AppConfig) next.getSerializableExtra("config")).urls;
            assertEquals(3, urls.length);
            assertTrue(urls[0].endsWith("/files/com.IMAGE.IMAGESRNAMEHDWALP/blue.png"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void noServerShowsDialogWhoseButtonEndsTheApp() throws Exception {
        // No server is started, so nothing listens on the port and the request fails.
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AlertDialog dialog = awaitDialog();
        assertTrue(shadowOf(dialog).getMessage().toString().contains("could not be reached"));
        // The positive button is "Exit".
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Launcher.await(activity::isFinishing);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void answerThatIsNotAConfigShowsDialogWhoseCancelEndsTheApp() throws Exception {
        // Binding the port from server_url puts this server where the app connects.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Launcher.port()), 0);
        server.createContext("/", exchange -> {
            // The length 6 matches the six bytes of "[1, 2]".
            exchange.sendResponseHeaders(200, 6);
            exchange.getResponseBody().write("[1, 2]".getBytes());
            exchange.close();
        });
        server.start();
        try {
            SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
            AlertDialog dialog = awaitDialog();
            assertTrue(shadowOf(dialog).getMessage().toString().contains("could not be read"));
            // The answer is kept even though it could not be parsed.
            assertEquals("[1, 2]", activity.getSavedResponse());
            // A cancel must end the app just as the buttons do.
            dialog.cancel();
            Launcher.await(activity::isFinishing);
            assertTrue(activity.isFinishing());
        } finally {
            // stop(0) frees the port at once for the next test.
            server.stop(0);
        }
    }
}
