/*
 * Runs on the UI thread after a photo is decoded. It starts a new thread for DpMasker, passing the
 * frame as the image and the picked photo as the mask.
 */
package app.background;

import android.graphics.Bitmap;

import goodnight.wastickerapp.kdtechnotech.activities.DpMaker;

public final class DpMaskStarter implements Runnable {
    public final DpMaker.ImagePickCallback owner;

    public DpMaskStarter(DpMaker.ImagePickCallback callback) {
        this.owner = callback;
    }

    @Override
    public final void run() {
        DpMaker p = owner.maker;
        Bitmap maskBitmap = p.pickedBitmap;
        Bitmap imageBitmap = p.frameBitmap;
        // Masking runs off the UI thread; DpMasker posts the preview back when done.
        Thread thread = new Thread(new DpMasker(p, imageBitmap, maskBitmap));
        thread.start();
    }
}
