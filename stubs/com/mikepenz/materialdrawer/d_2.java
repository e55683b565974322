package com.mikepenz.materialdrawer;

import android.view.View;

/** Stand-in for MaterialDrawer's item click listener (not served as a jar). */
public interface d_2 {
    boolean a(View view, int position, com.mikepenz.materialdrawer.d.a.a item);
}
