/*
 * Runs on the UI thread after a dp save attempt. It reads the activity's saveSucceeded flag and
 * shows a short toast with either the saved file's absolute path or a failure message.
 */
package app.background;

import android.widget.Toast;

import app.text.Strings;
import goodnight.wastickerapp.kdtechnotech.activities.DpShareActivity;

import java.io.File;

public final class DpSaveResultToast implements Runnable {
    public final DpShareActivity activity;
    public final File savedFile;

    public DpSaveResultToast(DpShareActivity activity, File savedFile) {
        this.activity = activity;
        this.savedFile = savedFile;
    }

    @Override
    public final void run() {
        DpShareActivity activity = this.activity;
        File savedFile = this.savedFile;
        // The saving code must set saveSucceeded before this runs, because the flag alone picks
        // the message.
        String message = activity.saveSucceeded
                ? Strings.builder("Saved dp: ").append(savedFile.getAbsolutePath()).toString()
                : "Can't save this dp.";
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
