// Stand-in for WhatsApp's record of added sticker packs, one set per WhatsApp package.
package whatsapp;

import android.content.Context;
import android.content.SharedPreferences;

public final class AddedPacks {
    private static SharedPreferences prefs(Context context, String whatsAppPackage) {
        return context.getSharedPreferences("whatsapp_packs_" + whatsAppPackage, Context.MODE_PRIVATE);
    }

    public static boolean contains(Context context, String whatsAppPackage, String authority, String identifier) {
        return prefs(context, whatsAppPackage).getBoolean(authority + "/" + identifier, false);
    }

    public static void add(Context context, String whatsAppPackage, String authority, String identifier) {
        prefs(context, whatsAppPackage).edit().putBoolean(authority + "/" + identifier, true).apply();
    }
}
