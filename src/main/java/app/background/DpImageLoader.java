/*
 * Background task that decodes the photo picked in DpMaker and scales it to a dpSize square. On
 * success it posts DpMaskStarter to the UI thread, which starts masking with the frame.
 */
package app.background;

import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import goodnight.wastickerapp.kdtechnotech.activities.DpMaker;

import java.io.IOException;

public final class DpImageLoader implements Runnable {
    public final Uri imageUri;
    public final DpMaker.ImagePickCallback owner;

    public DpImageLoader(DpMaker.ImagePickCallback callback, Uri imageUri) {
        this.owner = callback;
        this.imageUri = imageUri;
    }

    @Override
    public final void run() {
        DpMaker.ImagePickCallback callback = this.owner;
        Uri imageUri = this.imageUri;
        try {
            // A failed decode or scale is only logged. pickedBitmap keeps its old value and
            // masking starts only after a photo was decoded.
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(callback.maker.getContentResolver(), imageUri);
            DpMaker maker = callback.maker;
            // The stored photo always matches the frame's dpSize by dpSize dimensions, so both
            // bitmaps line up when masked.
            maker.pickedBitmap = DpMaker.scaleBitmap(maker.dpSize, maker.dpSize, bitmap);
            callback.maker.runOnUiThread(new DpMaskStarter(callback));
        } catch (IOException | RuntimeException ex) {
            ex.printStackTrace();
        }
    }

}
