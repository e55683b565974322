/*
 * Shows the config's urls in a grid, with a four-item drawer beside it. Tapping a cell starts
 * ImagePagerActivity with the current wallpapers array, the tapped index and the same config, so
 * the pager can move through the whole list from that cell. The drawer listener receives this
 * activity, and the tests see it replace wallpapers with the favorites and restore the full list.
 */
package com.IMAGE.IMAGESRNAMEHDWALP;

import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;

import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;

/**
 * The wallpaper grid, with the drawer beside it.
 */
public class MainActivity extends BaseActivity {

    AppConfig config;
    String wallpapers[];
    WallpaperGridAdapter adapter;

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        config = (AppConfig) getIntent().getSerializableExtra("config");
        // wallpapers is the list that onGridItemClick hands to the pager, so it must match what
        // the grid is showing.
        wallpapers = config.urls;
        adapter = new WallpaperGridAdapter(this);
        GridView grid = findViewById(R.id.grid);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new GridItemClickListener(this));
        // Identifiers 1 to 4 follow the list order, so they run one ahead of the positions 0 to 3
        // that the drawer reports.
        new Drawer(findViewById(R.id.drawer), new DrawerItemClickListener(this, this),
                new PrimaryDrawerItem().withIdentifier(1L).withName("All wallpapers"),
                new PrimaryDrawerItem().withIdentifier(2L).withName("Favorites"),
                new PrimaryDrawerItem().withIdentifier(3L).withName("Rate this app"),
                new PrimaryDrawerItem().withIdentifier(4L).withName("More apps"));
    }

    void onGridItemClick(int i) {
        // i is passed on unchanged and must index the wallpapers array as it was when the grid was
        // filled.
        startActivity(new Intent(this, ImagePagerActivity.class).putExtra("urls", wallpapers)
                .putExtra("position", i).putExtra("config", config));
    }
}
