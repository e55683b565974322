package com.IMAGE.IMAGESRNAMEHDWALP;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;

import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public abstract class BaseActivity extends AppCompatActivity
{

    protected ImageLoader imageLoader;
    // The loader reports progress only while it copies into the disk cache.
    protected DisplayImageOptions options = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).build();

    public BaseActivity()
    {
        imageLoader = ImageLoader.getInstance();
    }

    protected void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // A second init keeps the first configuration.
        imageLoader.init(ImageLoaderConfiguration.createDefault(this));
        // Subclasses get this layout unless they call setContentView again after super.onCreate.
        setContentView(R.layout.activity_main);
    }

    /**
     * Returns true without adding any items.
     */
    public boolean onCreateOptionsMenu(Menu menu)
    {
        return true;
    }

    static EncryptedPreferences preferences(Context context)
    {
        return new EncryptedPreferences(context, "wallpapers", "IMAGESRNAMEHDWALP", true);
    }

    /**
     * The favorite URLs, as a JSON array in the encrypted preferences; empty when there are none.
     */
    public String[] getFavorites(Context context)
    {
        String s = preferences(context).getValue("favorites");
        return s == null ? new String[0] : new Gson().fromJson(s, String[].class);
    }

    public void saveFavorites(String as[], Context context)
    {
        preferences(context).putValue("favorites", new Gson().toJson(as));
    }
}
