// Stand-in for the ads SDK's logger.
package app.core;

import android.util.Log;

public final class AdLog {
    public static void error(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
