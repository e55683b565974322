package com.mikepenz.materialdrawer.model;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

/** Stand-in for a MaterialDrawer item (not served as a jar): a name shown on screen and an identifier. */
public class PrimaryDrawerItem implements IDrawerItem {
    private long identifier;
    private String name;

    public PrimaryDrawerItem withIdentifier(long identifier) {
        this.identifier = identifier;
        return this;
    }

    public PrimaryDrawerItem withName(String name) {
        this.name = name;
        return this;
    }

    public long getIdentifier() {
        return identifier;
    }

    /**
     * The stub Drawer displays this toString, while MaterialDrawer's items bind their own row
     * views.
     */
    public String toString() {
        return name;
    }
}
