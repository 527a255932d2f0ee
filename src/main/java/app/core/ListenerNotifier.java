/*
 * Callable that delivers one stored value to listeners obtained from a list of futures, then
 * returns that value.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public final class ListenerNotifier implements Callable {
    public final List listeners;
    public final Object value;

    public ListenerNotifier(Object value, ArrayList listeners) {
        this.listeners = listeners;
        this.value = value;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws InterruptedException, ExecutionException {
        List listeners = this.listeners;
        Object value = this.value;
        // Listeners are fetched in list order, and each get() blocks until its future completes. A
        // null listener is skipped, and an empty list just returns the value.
        for (ResultFuture future : (List<ResultFuture>) listeners) {
            ResultListener listener = (ResultListener) future.get();
            if (listener != null) {
                listener.onResult(value);
            }
        }
        return value;
    }
}
