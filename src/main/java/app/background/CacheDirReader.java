package app.background;

import goodnight.wastickerapp.kdtechnotech.activities.MyStickerApp;

import java.io.File;

/**
 * Does no work beyond reading MyStickerApp.appDir into a local.
 */
public final class CacheDirReader implements t5.b_2 {
    @Override
    public final void a() {
        File cacheDir = MyStickerApp.appDir;
    }
}
