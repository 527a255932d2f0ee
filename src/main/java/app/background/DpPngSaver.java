/*
 * Writes a finished DP bitmap to a PNG file on a worker thread, then posts DpShareLauncher with
 * the same path to the UI thread.
 */
package app.background;

import android.graphics.Bitmap;

import goodnight.wastickerapp.kdtechnotech.activities.DpMaker;

import java.io.FileOutputStream;

public final class DpPngSaver implements Runnable {
    public final String path;
    public final Bitmap bitmap;
    public final DpMaker activity;

    public DpPngSaver(DpMaker dpMaker, String path, Bitmap bitmap) {
        this.activity = dpMaker;
        this.path = path;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        DpMaker p = this.activity;
        String path = this.path;
        Bitmap bitmap = this.bitmap;
        // Try-with-resources closes the stream even when compress or flush throws; then only the
        // stack trace is printed and no share screen opens.
        try (FileOutputStream os = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, os);
            os.flush();
            os.close();
            // Posted only once the file is written.
            p.runOnUiThread(new DpShareLauncher(p, path));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
