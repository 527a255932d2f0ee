// Stand-in for the Play services Api types: options, client and client factory.
package app.api;

import android.content.Context;
import android.os.Looper;

import app.common.ClientSettings;

public final class ServiceApi {
    /** Api options. */
    public interface Options {}

    /** A client of the API. */
    public interface Client {}

    /** Builds the API client. */
    public abstract static class ClientFactory<T extends Client, O> {
        public abstract Client buildClient(Context context, Looper looper, ClientSettings settings, Options options,
                ClientHost.ConnectionCallbacks callbacks, ClientHost.ConnectionFailedListener failedListener);
    }
}
