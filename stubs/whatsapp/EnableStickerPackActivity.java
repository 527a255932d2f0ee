// Stand-in for WhatsApp's ENABLE_STICKER_PACK screen: reads the pack through the app's sticker provider, then marks it added.
package whatsapp;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import java.io.InputStream;

public final class EnableStickerPackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String identifier = intent.getStringExtra("sticker_pack_id");
        String authority = intent.getStringExtra("sticker_pack_authority");
        String error = identifier == null || authority == null ? "sticker pack id or authority missing" : readPack(authority, identifier);
        if (error != null) {
            setResult(RESULT_CANCELED, new Intent().putExtra("validation_error", error));
        } else {
            String whatsAppPackage = intent.getPackage() != null ? intent.getPackage() : "com.whatsapp";
            AddedPacks.add(this, whatsAppPackage, authority, identifier);
            setResult(RESULT_OK);
        }
        finish();
    }

    /** Reads the pack's metadata, its stickers and each sticker file; returns what went wrong, or null. */
    private String readPack(String authority, String identifier) {
        Uri base = new Uri.Builder().scheme("content").authority(authority).build();
        try (Cursor metadata = getContentResolver().query(base.buildUpon().appendPath("metadata").appendPath(identifier).build(), null, null, null, null)) {
            if (metadata == null || !metadata.moveToFirst()) {
                return "sticker pack not found: " + identifier;
            }
        } catch (RuntimeException e) {
            return "sticker pack metadata unreadable: " + e;
        }
        int count = 0;
        try (Cursor stickers = getContentResolver().query(base.buildUpon().appendPath("stickers").appendPath(identifier).build(), null, null, null, null)) {
            while (stickers != null && stickers.moveToNext()) {
                Uri file = base.buildUpon().appendPath("stickers_asset").appendPath(identifier)
                        .appendPath(stickers.getString(stickers.getColumnIndexOrThrow("sticker_file_name"))).build();
                try (InputStream in = getContentResolver().openInputStream(file)) {
                    in.read();
                }
                count++;
            }
        } catch (Exception e) {
            return "sticker unreadable: " + e;
        }
        // WhatsApp also rejects packs with more than 30 stickers and checks each sticker image and
        // the tray icon. This stub checks only the lower count and that each sticker file can be
        // opened and read.
        return count < 3 ? "sticker pack has fewer than 3 stickers" : null;
    }
}
