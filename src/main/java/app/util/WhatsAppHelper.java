/*
 * Checks each WhatsApp package separately. The package must be installed and enabled, and then its
 * whitelist provider is queried with this app's authority and the pack identifier. A first row
 * whose result column is 1 means the pack is added. isStickerPackAdded combines the two packages
 * so that every installed app must report the pack.
 */
package app.util;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;

/**
 * Asks WhatsApp and WhatsApp Business, through their whitelist-check content provider, whether a
 * sticker pack of this app has been added to them.
 */
public final class WhatsAppHelper {
    /**
     * Sent as the authority parameter in every check. StickerContentProvider registers its URI
     * patterns under this same value.
     */
    public static final String AUTHORITY = "goodnight.wastickerapp.kdtechnotech.stickercontentprovider";

    /**
     * Whether every installed WhatsApp app has the pack (false when none is installed), so a pack
     * that one installed app still lacks counts as not added and goes to that app.
     */
    public static boolean isStickerPackAdded(Context context, String identifier) {
        boolean whatsApp = isAppInstalled(context.getPackageManager(), "com.whatsapp");
        boolean business = isAppInstalled(context.getPackageManager(), "com.whatsapp.w4b");
        // Suppose only WhatsApp is installed and has the pack: true, true and a skipped business
        // term give true. If both apps are installed and only WhatsApp has it, the third term is
        // false.
        return (whatsApp || business)
                && (!whatsApp || isStickerPackAddedTo(context, identifier, "com.whatsapp"))
                && (!business || isStickerPackAddedTo(context, identifier, "com.whatsapp.w4b"));
    }

    public static boolean isAppInstalled(PackageManager packageManager, String packageName) {
        try {
            // An installed but disabled app counts as not installed.
            return packageManager.getApplicationInfo(packageName, 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Whether the given WhatsApp package is installed and reports the pack as added. */
    public static boolean isStickerPackAddedTo(Context context, String identifier, String packageName) {
        // Returning here means a missing app's provider is never queried.
        if (!isAppInstalled(context.getPackageManager(), packageName)) {
            return false;
        }
        Uri uri = new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT)
                .authority(packageName + ".provider.sticker_whitelist_check")
                .appendPath("is_whitelisted")
                .appendQueryParameter("authority", AUTHORITY)
                .appendQueryParameter("identifier", identifier)
                .build();
        // The cursor is closed automatically. A null cursor, an empty one, or a result other than
        // 1 all read as not added.
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            return cursor != null && cursor.moveToFirst()
                    && cursor.getInt(cursor.getColumnIndexOrThrow("result")) == 1;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
