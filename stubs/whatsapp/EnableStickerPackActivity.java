// Stand-in for WhatsApp's ENABLE_STICKER_PACK screen: accepts the pack, marks it added and returns RESULT_OK.
package whatsapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public final class EnableStickerPackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String identifier = intent.getStringExtra("sticker_pack_id");
        String authority = intent.getStringExtra("sticker_pack_authority");
        if (identifier == null || authority == null) {
            Intent data = new Intent().putExtra("validation_error", "sticker pack id or authority missing");
            setResult(RESULT_CANCELED, data);
        } else {
            String whatsAppPackage = intent.getPackage() != null ? intent.getPackage() : "com.whatsapp";
            AddedPacks.add(this, whatsAppPackage, authority, identifier);
            setResult(RESULT_OK);
        }
        finish();
    }
}
