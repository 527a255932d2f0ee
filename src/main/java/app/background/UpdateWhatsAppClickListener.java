/*
 * Dialog click handler that sends an ACTION_VIEW intent for a store page using the fragment's
 * context, and shows a long toast instead when no installed app can open that intent.
 */
package app.background;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import goodnight.wastickerapp.kdtechnotech.R;

/**
 * Update button of UpdateWhatsAppDialogFragment: opens WhatsApp's store page.
 */
public final class UpdateWhatsAppClickListener implements DialogInterface.OnClickListener {
    public final AddStickerPackActivity.UpdateWhatsAppDialogFragment fragment;

    public UpdateWhatsAppClickListener(AddStickerPackActivity.UpdateWhatsAppDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // requireContext is called at click time, so the fragment must still be attached when the
        // button is pressed.
        Context context = this.fragment.requireContext();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.whatsapp"));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, R.string.msg_update_whatsapp, Toast.LENGTH_LONG).show();
        }
    }
}
