/*
 * Writes the activity's dp bitmap to a file as PNG and records success or failure in the
 * activity's saveSucceeded flag. It then posts DpSaveResultToast to the UI thread to report the
 * outcome.
 */
package app.background;

import android.graphics.Bitmap;

import goodnight.wastickerapp.kdtechnotech.activities.DpShareActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public final class DpSaveTask implements Runnable {
    public final DpShareActivity activity;
    public final File outputFile;
    public final File resultFile;

    public DpSaveTask(DpShareActivity activity, File outputFile, File resultFile) {
        this.activity = activity;
        this.outputFile = outputFile;
        this.resultFile = resultFile;
    }

    @Override
    public final void run() {
        DpShareActivity activity = this.activity;
        File outputFile = this.outputFile;
        File resultFile = this.resultFile;

        try (OutputStream fos = new FileOutputStream(outputFile)) {
            // PNG is lossless, so compress ignores the quality value 100.
            activity.dpBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            activity.saveSucceeded = true;
        } catch (Exception e) {
            activity.saveSucceeded = false;
        }
        // Posted after the flag is set on both paths. The toast shows resultFile's path, not
        // outputFile's.
        activity.runOnUiThread(new DpSaveResultToast(activity, resultFile));
    }
}
