/*
 * A Handler bound to a given Looper, optionally with a HandlerCallback that sees each message
 * first.
 */
package remoting;

import android.os.Handler;
import android.os.Looper;

import callback.HandlerCallback;

public class CallbackHandler extends Handler {

    public CallbackHandler(Looper looper) {
        super(looper);
    }

    public CallbackHandler(Looper looper, HandlerCallback callback) {
        super(looper, callback);
    }
}
