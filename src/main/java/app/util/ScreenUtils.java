/*
 * Reads the full display width from system resources, which is used to size thumbnails, and builds
 * file URIs for stickers in the packs folder.
 */
package app.util;

import android.content.res.Resources;
import android.net.Uri;

import java.io.File;

import goodnight.wastickerapp.kdtechnotech.activities.MyStickerApp;

/**
 * Screen size and sticker file helpers.
 */
public final class ScreenUtils {
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /** The file URI of a sticker in the packs folder. */
    public static Uri getStickerUri(String identifier, String fileName) {
        // Resolves stickerDir/identifier/fileName; for example, night_01 and a.png give a file URI
        // ending in night_01/a.png.
        return Uri.fromFile(new File(new File(MyStickerApp.stickerDir, identifier), fileName));
    }
}
