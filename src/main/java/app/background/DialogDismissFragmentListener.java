/*
 * Button listener for UpdateWhatsAppDialogFragment. It dismisses the fragment itself rather than
 * only the dialog, so the fragment is removed too.
 */
package app.background;

import android.content.DialogInterface;

public final class DialogDismissFragmentListener implements DialogInterface.OnClickListener {
    public final AddStickerPackActivity.UpdateWhatsAppDialogFragment fragment;

    public DialogDismissFragmentListener(AddStickerPackActivity.UpdateWhatsAppDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.fragment.dismiss();
    }
}
