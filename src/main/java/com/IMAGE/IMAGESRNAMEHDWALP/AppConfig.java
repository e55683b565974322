/*
 * Holds one configuration record as package-visible fields, each set by a setter that only stores
 * its argument, so code in the package reads the fields directly. The class is Serializable, so a
 * whole record can be written out and read back with its fields.
 */
package com.IMAGE.IMAGESRNAMEHDWALP;

import java.io.Serializable;

public class AppConfig
    implements Serializable
{

    String category;
    String imageUrl;
    String key;
    String subtitle;
    String title;
    String url;
    /**
     * Stores the array reference as given, so later writes to the caller's array show up here as
     * well.
     */
    String urls[];
    String version;
    boolean enabled;
    boolean premium;
    boolean showAds;
    String name;
    String label;
    /**
     * A boxed Boolean, unlike the other flags, so it stays null until setFree runs; setFree(false)
     * stores Boolean.FALSE.
     */
    Boolean free;

    public AppConfig()
    {
    }

    public void setCategory(String s)
    {
        category = s;
    }

    public void setEnabled(boolean flag)
    {
        enabled = flag;
    }

    public void setFree(boolean flag)
    {
        free = Boolean.valueOf(flag);
    }

    public void setImageUrl(String s)
    {
        imageUrl = s;
    }

    public void setKey(String s)
    {
        key = s;
    }

    public void setLabel(String s)
    {
        label = s;
    }

    public void setName(String s)
    {
        name = s;
    }

    public void setPremium(boolean flag)
    {
        premium = flag;
    }

    public void setShowAds(boolean flag)
    {
        showAds = flag;
    }

    public void setSubtitle(String s)
    {
        subtitle = s;
    }

    public void setTitle(String s)
    {
        title = s;
    }

    public void setUrl(String s)
    {
        url = s;
    }

    public void setUrls(String as[])
    {
        urls = as;
    }

    public void setVersion(String s)
    {
        version = s;
    }
}
