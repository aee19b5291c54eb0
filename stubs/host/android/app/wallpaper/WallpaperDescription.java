package android.app.wallpaper;

/**
 * Part of the Android host on this machine, not of the app: Robolectric 4.18.1 on SDK 35 looks
 * for this class when WallpaperManager is used and does not ship it. Empty on purpose.
 */
public class WallpaperDescription {
}
