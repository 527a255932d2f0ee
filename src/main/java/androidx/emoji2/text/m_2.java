package androidx.emoji2.text;

import app.sticker.DownloadDialog;

/**
 * The download dialog's step after the pack is copied: closes the dialog and redraws the packs
 * list, which then shows the pack as downloaded. Step 1 is the only one the app posts.
 */
public final class m_2 implements Runnable {
    public final int step;
    public final DownloadDialog dialog;

    public m_2(int step, DownloadDialog dialog) {
        this.step = step;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        this.dialog.dismiss();
        this.dialog.stickerPack.notifyDataSetChanged();
    }
}
