package com.mikepenz.materialdrawer.d.a;

/** Stand-in for a MaterialDrawer item (not served as a jar): a name shown on screen and an identifier. */
public class a {
    private final long identifier;
    private final String name;

    public a(long identifier, String name) {
        this.identifier = identifier;
        this.name = name;
    }

    public long d() {
        return identifier;
    }

    public String toString() {
        return name;
    }
}
