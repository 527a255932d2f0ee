/*
 * Runs on the UI thread once the PNG is written. It asks the media scanner to index the file and
 * opens DpShareActivity with the file path. It then finishes the maker screen and calls
 * MainActivity.afterNavigation.
 */
package app.background;

import android.content.Intent;
import android.media.MediaScannerConnection;

import goodnight.wastickerapp.kdtechnotech.activities.DpMaker;
import goodnight.wastickerapp.kdtechnotech.activities.DpShareActivity;
import goodnight.wastickerapp.kdtechnotech.activities.MainActivity;

public final class DpShareLauncher implements Runnable {
    public final String path;
    public final DpMaker activity;

    public DpShareLauncher(DpMaker dpMaker, String path) {
        this.activity = dpMaker;
        this.path = path;
    }

    @Override
    public final void run() {
        DpMaker p = this.activity;
        String path = this.path;
        // Indexing the file makes it visible to gallery apps; the listener receives the scan
        // result.
        MediaScannerConnection.scanFile(p, new String[]{path}, null, new MediaScanListener());
        Intent intent = new Intent(p, DpShareActivity.class);
        intent.putExtra("path", path);
        p.startActivity(intent);
        // Finishing here means pressing back from the share screen does not return to the maker.
        p.finish();
        MainActivity.afterNavigation(p);
    }
}
