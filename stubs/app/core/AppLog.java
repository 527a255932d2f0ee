// Stand-in for the ads SDK's logger.
package app.core;

import android.util.Log;

public final class AppLog {
    public static void report(String message) {
        Log.e("Ads", message);
    }
}
