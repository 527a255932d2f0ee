/*
 * Combines the picked photo with the round frame on a worker thread and writes the result to
 * DpMaker.resultBitmap. It then posts DpPreviewUpdater to show it.
 */
package app.background;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import goodnight.wastickerapp.kdtechnotech.activities.DpMaker;

public final class DpMasker implements Runnable {
    public final Bitmap sourceBitmap;
    public final Bitmap maskBitmap;
    public final DpMaker activity;

    public DpMasker(DpMaker dpMaker, Bitmap imageBitmap, Bitmap maskBitmap) {
        this.activity = dpMaker;
        this.sourceBitmap = imageBitmap;
        this.maskBitmap = maskBitmap;
    }

    @Override
    public final void run() {
        DpMaker p = this.activity;

        Bitmap maskBitmap = this.maskBitmap;
        Bitmap imageBitmap = this.sourceBitmap;
        int w = imageBitmap.getWidth();
        int h = imageBitmap.getHeight();
        try {
            // The result takes the frame's size. If allocation throws an Exception, drawing goes
            // into the frame bitmap itself.
            Bitmap dstBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            p.resultBitmap = dstBitmap;
        } catch (Exception ex) {
            ex.printStackTrace();
            p.resultBitmap = imageBitmap;
        }
        Canvas canvas = new Canvas(p.resultBitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // DST_IN keeps the first drawing only where the second one is opaque
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        // The photo is drawn first, positioned by photoMatrix with no paint, so it becomes the
        // destination layer.
        canvas.drawBitmap(maskBitmap, p.photoMatrix, null);
        // Drawing the frame second with DST_IN keeps the photo's pixels and scales them by the
        // frame's alpha, cutting the photo to the frame's shape. Swapping the two draws would keep
        // frame pixels instead.
        canvas.drawBitmap(imageBitmap, 0, 0, paint);
        p.runOnUiThread(new DpPreviewUpdater(p));
    }

}
