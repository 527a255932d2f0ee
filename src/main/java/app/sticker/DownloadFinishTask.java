/*
 * A Runnable for whoever posts it. Every step dismisses the dialog and refreshes the list, and
 * only step 0 adds a short toast shown with the dialog's activity as context.
 */
package app.sticker;

import android.widget.Toast;

/**
 * The download dialog's step after the copy: closes the dialog and redraws the packs list, which
 * then shows whether the pack is downloaded. Step 1 follows a copy, step 0 a failed one.
 */
public final class DownloadFinishTask implements Runnable {
    public final int step;
    public final DownloadDialog dialog;

    public DownloadFinishTask(int step, DownloadDialog dialog) {
        this.step = step;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        this.dialog.dismiss();
        // Any step other than 0, including 1, skips the toast.
        if (this.step == 0) {
            Toast.makeText(this.dialog.activity, "Download failed. Please try again.", Toast.LENGTH_SHORT).show();
        }
        // Runs for success and failure alike, so the row is redrawn either way.
        this.dialog.stickerPack.notifyDataSetChanged();
    }
}
