package com.IMAGE.IMAGESRNAMEHDWALP;

import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;
import android.widget.ListView;

import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.d.a.a;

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
        wallpapers = config.urls;
        adapter = new WallpaperGridAdapter(this);
        GridView grid = (GridView) findViewById(R.id.grid);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new GridItemClickListener(this));
        new Drawer((ListView) findViewById(R.id.drawer), new DrawerItemClickListener(this, this),
                new a(1L, "All wallpapers"), new a(2L, "Favorites"), new a(3L, "Rate this app"), new a(4L, "More apps"));
    }

    void onGridItemClick(int i) {
        startActivity(new Intent(this, ImagePagerActivity.class).putExtra("urls", wallpapers)
                .putExtra("position", i).putExtra("config", config));
    }
}
