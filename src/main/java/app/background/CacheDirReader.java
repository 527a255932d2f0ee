/*
 * Listener for ad SDK initialization completion; its body only reads MyStickerApp.appDir into a
 * local.
 */
package app.background;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import goodnight.wastickerapp.kdtechnotech.activities.MyStickerApp;

import java.io.File;

public final class CacheDirReader implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete() {
        File cacheDir = MyStickerApp.appDir;
    }
}
