package android.app.wallpaper;

/** Host stand-in: Robolectric 4.18.1's WallpaperManager shadow names this SDK 36 class; SDK 35 lacks it. */
public final class WallpaperDescription {
}
