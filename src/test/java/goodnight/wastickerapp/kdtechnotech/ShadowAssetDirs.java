/*
 * Replaces AssetManager's native folder listing on API 34 and later with a version that cuts each
 * nested path down to its first segment, removing repeats and keeping order.
 */
package goodnight.wastickerapp.kdtechnotech;

import android.content.res.AssetManager;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowArscAssetManager14;

/**
 * Robolectric lists a folder of the APK's assets with the files of its subfolders ("Moon/a.png")
 * where Android lists the subfolder once ("Moon"). This lists them as Android does.
 */
@Implements(value = AssetManager.class, minSdk = 34)
public class ShadowAssetDirs extends ShadowArscAssetManager14 {
    @Implementation(minSdk = 34)
    protected static String[] nativeList(long ptr, String path) throws IOException {
        // Takes the listing from Robolectric's own implementation and rewrites it; a null listing
        // is returned unchanged.
        String[] names = ShadowArscAssetManager14.nativeList(ptr, path);
        if (names == null) {
            return null;
        }
        // LinkedHashSet keeps first-seen order and drops repeats: Moon/a.png, Moon/b.png, kd.png
        // become Moon, kd.png.
        Set<String> entries = new LinkedHashSet<>();
        for (String name : names) {
            int slash = name.indexOf('/');
            // A name without a slash is a file directly in the folder and is kept whole.
            entries.add(slash < 0 ? name : name.substring(0, slash));
        }
        return entries.toArray(new String[0]);
    }
}
