/*
 * Receives the media scanner's completion callback and ignores it. The download task passes one to
 * scanFile for each copied sticker.
 */
package app.sticker;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class NoOpScanListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public void onScanCompleted(String path, Uri uri) {
    }
}
