/*
 * Shows the wallpapers from the intent's "urls" extra, one per page, starting at the "position"
 * extra, and wires the four buttons to listeners built with this activity. The AppConfig in the
 * intent decides through showAds whether the interstitial loads. onActionClicked and the back key
 * show a loaded ad before leaving, and leave at once when no ad is loaded. setWallpaper loads the
 * current URL through the imageLoader inherited from BaseActivity, and saveBitmap writes a PNG
 * into the public Pictures folder and reports the result in a toast.
 */
package com.IMAGE.IMAGESRNAMEHDWALP;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

/**
 * Full-size wallpapers in a pager, with back, download, favorite and set-wallpaper buttons.
 */
public class ImagePagerActivity extends BaseActivity {

    String urls[];
    ViewPager pager;
    AppConfig config;
    ImageView imageView;
    InterstitialAd interstitialAd;

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_image_pager);
        Intent intent = getIntent();
        urls = intent.getStringArrayExtra("urls");
        config = (AppConfig) intent.getSerializableExtra("config");
        pager = findViewById(R.id.pager);
        pager.setAdapter(new ImagePagerAdapter(this, urls));
        // A missing "position" extra opens the first page.
        pager.setCurrentItem(intent.getIntExtra("position", 0));
        pager.setOnPageChangeListener(new PageChangeListener(this));
        findViewById(R.id.back).setOnClickListener(new ActionClickListener(this));
        findViewById(R.id.download).setOnClickListener(new DownloadClickListener(this, this));
        findViewById(R.id.favorite).setOnClickListener(new FavoriteClickListener(this, this));
        findViewById(R.id.wallpaper).setOnClickListener(new WallpaperClickListener(this));
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdListener(new ImagePagerAdListener(this));
        // Without showAds no ad loads, so isLoaded stays false and both ways out finish at once.
        if (config.showAds) {
            interstitialAd.loadAd(new AdRequest());
        }
    }

    /**
     * When the ad is loaded this method does not finish the activity; what follows is left to the
     * listener set on the ad in onCreate.
     */
    void onActionClicked() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            proceedAfterAd();
        }
    }

    void proceedAfterAd() {
        finish();
    }

    public void onBackPressed() {
        if (interstitialAd.isLoaded()) {
            // The listener is replaced before show(), so closing this ad reaches ExitAdListener
            // instead of ImagePagerAdListener, and the swap stays in place afterwards.
            interstitialAd.setAdListener(new ExitAdListener(this));
            interstitialAd.show();
        } else {
            super.onBackPressed();
        }
    }

    void setWallpaper(View view, int i) {
        // i must be a valid index into urls. The load runs in the background, and
        // WallpaperSetListener receives the WallpaperManager and the view so it can finish the job
        // when the bitmap arrives.
        imageLoader.loadImage(urls[i], new WallpaperSetListener(this, WallpaperManager.getInstance(this), view));
    }

    void saveBitmap(Bitmap bitmap, String name) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File file = new File(dir, name + ".png");
        // The folder has to exist before the stream opens, because FileOutputStream fails in a
        // missing directory; mkdirs does nothing when the folder is already there.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the encoder ignores the quality value of 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            Toast.makeText(this, "Wallpaper saved to " + file.getPath(), Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            // An IOException from opening or writing the file is reported with its message here;
            // the try-with-resources has already closed the stream.
            Toast.makeText(this, "The wallpaper could not be saved: " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /** n random letters and digits. */
    static String generateName(int n) {
        String chars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        Random random = new Random();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            // nextInt(62) returns 0 to 61, so each of the 62 letters and digits is equally likely;
            // n of 0 gives a name with no characters.
            sb.append(chars.charAt(random.nextInt(chars.length())));
        }
        return sb.toString();
    }
}
