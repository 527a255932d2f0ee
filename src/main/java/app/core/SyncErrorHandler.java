/*
 * Stateless callback, shared through instance, that casts its argument to EventTarget and
 * dispatches a new ErrorEvent built from fixed values.
 */
package app.core;

public final class SyncErrorHandler implements EventCallback {
    public static final SyncErrorHandler instance = new SyncErrorHandler();

    @Override // core.EventCallback
    public final void handle(Object obj) {
        EventTarget handler = (EventTarget) obj;
        ErrorDetails onError = new ErrorDetails(1);
        handler.dispatch(new ErrorEvent(2, onError, 1003));
    }
}
