/*
 * Generic button listener that closes whichever dialog was clicked; used by the too-few-stickers
 * alert.
 */
package app.background;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
