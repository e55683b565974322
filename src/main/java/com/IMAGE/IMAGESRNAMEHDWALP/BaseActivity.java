package com.IMAGE.IMAGESRNAMEHDWALP;

import android.os.Bundle;
import android.view.Menu;

import com.a.a.b.g_2;

public abstract class BaseActivity extends android.support.v7.a.ag
{

    protected g_2 imageLoader;

    public BaseActivity()
    {
        imageLoader = g_2.a();
    }

    protected void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // Subclasses get this layout unless they call setContentView again after super.onCreate.
        setContentView(2130968658);
    }

    /**
     * Returns true without adding any items.
     */
    public boolean onCreateOptionsMenu(Menu menu)
    {
        return true;
    }
}
