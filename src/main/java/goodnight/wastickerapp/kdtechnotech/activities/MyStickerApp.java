/*
 * Runs once per process before any activity, setting the static folders the screens read, starting
 * the ads SDK and registering the app-open ad manager for every activity.
 */
package goodnight.wastickerapp.kdtechnotech.activities;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;

import java.io.File;

import app.background.CacheDirReader;

/**
 * Sets up the folders the app reads: the app folder and the sticker packs folder in it.
 */
public class MyStickerApp extends Application {
    public static File appDir;
    public static String stickerDir;

    @Override
    public void onCreate() {
        super.onCreate();
        appDir = getFilesDir();
        File packs = new File(appDir, "stickers");
        packs.mkdirs();
        // Stored as an absolute path string; other screens build pack folders under it.
        stickerDir = packs.getAbsolutePath();
        // Ads: the SDK starts with CacheDirReader as its ready listener; the app-open ad follows the app's screens.
        MobileAds.initialize(this, new CacheDirReader());
        registerActivityLifecycleCallbacks(new AppOpenAdManager(this));
    }
}
