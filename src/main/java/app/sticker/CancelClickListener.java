/*
 * Cancels a sticker download by closing the dialog and cancelling its progress timer, so the
 * timer's onFinish never starts the copy.
 */
package app.sticker;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {
    public final DownloadDialog dialog;

    public CancelClickListener(DownloadDialog dialog) {
        this.dialog = dialog;
    }

    public void onClick(View view) {
        dialog.dismiss();
        dialog.timer.cancel();
    }
}
