// Stand-in for the ads SDK's shared main-thread handler.
package app.core;

import android.os.Handler;
import android.os.Looper;

public final class SharedHandler extends Handler {
    public SharedHandler(Looper looper) {
        super(looper);
    }
}
