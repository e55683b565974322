/*
 * Declares only getIdentifier; MaterialDrawer's real interface has many more members.
 */
package com.mikepenz.materialdrawer.model.interfaces;

/** Stand-in for MaterialDrawer's item type (not served as a jar). */
public interface IDrawerItem {
    long getIdentifier();
}
