// Stands for SDK 36's WallpaperDescription: Robolectric 4.18's ShadowWallpaperManager names it, and SDK 35 lacks it (Gradle would put the compile SDK here).
package android.app.wallpaper;

/**
 * Only the class's presence matters, so that types naming it load. No member is used.
 */
public final class WallpaperDescription {}
