// Stand-in for the ads SDK's utility holder: the shared main-thread handler.
package app.core;

import android.os.Looper;

public final class AdUtil {
    public static final SharedHandler sharedHandler = new SharedHandler(Looper.getMainLooper());
}
