/*
 * Click handler for the add button on the sticker details screen. If the pack is already in
 * WhatsApp, it either pushes an updated sticker list or opens WhatsApp. Otherwise it checks the
 * 3-sticker minimum and hands the pack to AddStickerPackActivity.sendToWhatsApp, aimed at
 * whichever of WhatsApp or WhatsApp Business still lacks it.
 */
package app.background;

import android.app.AlertDialog;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.model.StickerPack;
import app.util.WhatsAppHelper;
import goodnight.wastickerapp.kdtechnotech.R;
import goodnight.wastickerapp.kdtechnotech.activities.StickerDetailsActivity;

public final class AddToWhatsAppClickListener implements View.OnClickListener {
    public final StickerDetailsActivity activity;

    @Override
    public final void onClick(View v) {
        StickerDetailsActivity p = this.activity;
        // Reads the shared static pack of StickerDetailsActivity, not a pack held by this
        // listener.
        StickerPack install = StickerDetailsActivity.stickerPack;
        boolean installed = WhatsAppHelper.isStickerPackAdded(p, install.identifier);
        if (installed) {
            int size = install.stickers.size();
            // A changed sticker count raises dataVersion by one, so "3" becomes "4", and then
            // refreshes the pack. dataVersion must hold a decimal integer.
            if (p.stickerCount != size) {
                install.dataVersion = String.valueOf(Integer.parseInt(install.dataVersion) + 1);
                p.stickerCount = size;
                p.refreshStickerPack(installed);
                Toast.makeText(p, "Updated sticker list in whatsapp", Toast.LENGTH_SHORT).show();
                return;
            }
            // Tries regular WhatsApp first; if starting it throws, for example when it has no
            // launch intent, it falls back to WhatsApp Business.
            try {
                p.startActivity(p.getPackageManager().getLaunchIntentForPackage("com.whatsapp"));
                return;
            } catch (Exception ex) {
                ex.printStackTrace();
                p.startActivity(p.getPackageManager().getLaunchIntentForPackage("com.whatsapp.w4b"));
                return;
            }
        }
        // Packs with 0 to 2 stickers are refused with a dialog and never sent.
        if (install.stickers.size() < 3) {
            AlertDialog alert = new AlertDialog.Builder(p).setNegativeButton("Ok", new DialogDismissListener()).create();
            alert.setTitle("Invalid Action");
            alert.setMessage("In order to be applied to WhatsApp, The sticker pack must have at least 3 stickers. Please add more stickers first.");
            alert.show();
            return;
        }
        String identifier = install.identifier;
        String name = install.name;
        try {
            if (WhatsAppHelper.isAppInstalled(p.getPackageManager(), "com.whatsapp") || WhatsAppHelper.isAppInstalled(p.getPackageManager(), "com.whatsapp.w4b")) {
                boolean whatsApp = WhatsAppHelper.isStickerPackAddedTo(p, identifier, "com.whatsapp");
                boolean business = WhatsAppHelper.isStickerPackAddedTo(p, identifier, "com.whatsapp.w4b");
                // If neither app has the pack, no package is set and the system picks the target;
                // otherwise only the app that lacks it is targeted.
                if (!whatsApp && !business) {
                    p.sendToWhatsApp(identifier, name, null);
                    return;
                }
                if (!whatsApp) {
                    p.sendToWhatsApp(identifier, name, "com.whatsapp");
                    return;
                }
                if (!business) {
                    p.sendToWhatsApp(identifier, name, "com.whatsapp.w4b");
                    return;
                }
            }
            // Reached when neither app is installed or both already have the pack.
            Toast.makeText(p, R.string.msg_update_whatsapp, Toast.LENGTH_LONG).show();
        } catch (Exception ex) {
            Log.e("AddStickerPackActivity", "ERROR adding pack to WhatsApp", ex);
            Toast.makeText(p, R.string.msg_update_whatsapp, Toast.LENGTH_LONG).show();
        }
    }

    public AddToWhatsAppClickListener(StickerDetailsActivity activity) {
        this.activity = activity;
    }
}
