/*
 * UI-thread step after DpMasker that shows the current resultBitmap in the preview image view.
 */
package app.background;

import android.widget.ImageView;

import goodnight.wastickerapp.kdtechnotech.activities.DpMaker;

public final class DpPreviewUpdater implements Runnable {
    public final DpMaker activity;

    public DpPreviewUpdater(DpMaker dpMaker) {
        this.activity = dpMaker;
    }

    @Override
    public final void run() {
        DpMaker p = this.activity;
        ((ImageView) p.binding.previewImage).setImageBitmap(p.resultBitmap);
    }
}
