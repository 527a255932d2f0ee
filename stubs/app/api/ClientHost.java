// Stand-in for the Play services GoogleApiClient callbacks.
package app.api;

public final class ClientHost {
    /** Connection callbacks. */
    public interface ConnectionCallbacks {}

    /** Connection failure listener. */
    public interface ConnectionFailedListener {}
}
