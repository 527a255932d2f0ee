/*
 * Media scan callback that only logs the scanned path and the resulting uri at verbose level.
 */
package app.background;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public final void onScanCompleted(String str, Uri uri) {
        Log.v("path", "path: " + str +" uri: " + uri);
    }
}
