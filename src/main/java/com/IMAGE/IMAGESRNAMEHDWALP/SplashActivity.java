/*
 * Sends one hello request to server_url with the package name and the locale's country code, and
 * passes HelloCallback to receive the answer. parseResponse turns the answer into an AppConfig
 * with Gson. When parsing fails or the result has no urls, it shows a dialog whose buttons and
 * cancel all end the app. On success it loads the interstitial if showAds is set and, 1.5 seconds
 * later, hands over to ShowAdRunnable. proceed starts MainActivity with the config and finishes.
 * The raw answer is kept in BaseActivity's preferences under "response".
 */
package com.IMAGE.IMAGESRNAMEHDWALP;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import retrofit.RestAdapter;

/**
 * The launcher screen: asks the server for the config, then opens the wallpaper grid with it.
 */
public class SplashActivity extends AppCompatActivity {

    InterstitialAd interstitialAd;

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The ad exists from onCreate onward, so parseResponse can always set a listener on it.
        interstitialAd = new InterstitialAd(this);
        // FULL logging makes the response body a TypedByteArray, which HelloCallback reads.
        HelloApi api = new RestAdapter.Builder().setEndpoint(getString(R.string.server_url))
                .setLogLevel(RestAdapter.LogLevel.FULL).build().create(HelloApi.class);
        // The country comes from the current locale, for example "US", which the tests see as
        // cc=US in the query.
        api.sendHello(getPackageName(), getResources().getConfiguration().locale.getCountry(), new HelloCallback(this));
    }

    void saveResponse(String s) {
        BaseActivity.preferences(this).putValue("response", s);
    }

    String getSavedResponse() {
        return BaseActivity.preferences(this).getValue("response");
    }

    /**
     * A config without urls is not a config. After the splash delay the ad shows, if it has
     * loaded, and its closing goes on to the grid.
     */
    void parseResponse(String s) {
        AppConfig config;
        try {
            // fromJson returns null for empty input and throws JsonParseException
            // (JsonSyntaxException is a subclass) for text such as "[1, 2]" that is not an object;
            // both cases end in the dialog below.
            config = new Gson().fromJson(s, AppConfig.class);
        } catch (JsonParseException e) {
            config = null;
        }
        if (config == null || config.urls == null) {
            // Either button and a cancel all go to an exit listener, so every way out of the
            // dialog leaves the app.
            new AlertDialog.Builder(this).setMessage("The server's answer could not be read.")
                    .setPositiveButton("Exit", new ExitButtonClickListener(this))
                    .setNegativeButton("Close", new ExitButtonClickListener(this))
                    .setOnCancelListener(new ExitButtonCancelListener(this)).show();
            // Returning here means no ad listener is set and no delayed hand-off is posted.
            return;
        }
        // The listener is set even when showAds is false, and it receives the config so the ad's
        // closing can carry it on to the grid.
        interstitialAd.setAdListener(new SplashAdListener(this, config));
        if (config.showAds) {
            interstitialAd.loadAd(new AdRequest());
        }
        // The 1500 ms delay counts from when the answer is parsed, not from onCreate.
        new Handler().postDelayed(new ShowAdRunnable(this, config), 1500L);
    }

    void proceed(AppConfig config) {
        startActivity(new Intent(this, MainActivity.class).putExtra("config", config));
        // finish removes the splash screen, so Back from the grid does not return to it.
        finish();
    }

    void onRequestFailed() {
        new AlertDialog.Builder(this).setMessage("The server could not be reached. Check your connection and try again.")
                .setPositiveButton("Exit", new ExitClickListener(this))
                .setOnCancelListener(new ExitCancelListener(this)).show();
    }
}
