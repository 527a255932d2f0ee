// Stand-in for the Play services Api: a named API with its client builder and client key.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

public final class Api<O extends Api.ApiOptions> {
    public final String name;
    public final AbstractClientBuilder<?, O> builder;
    public final ClientKey<?> key;

    public Api(String name, AbstractClientBuilder<?, O> builder, ClientKey<?> key) {
        this.name = name;
        this.builder = builder;
        this.key = key;
    }

    /** Api options. */
    public interface ApiOptions {}

    /** A client of the API: it binds to its service and runs the action once connected. */
    public interface Client {
        /**
         * Takes a Runnable, where Play services' Client.connect takes progress-report callbacks.
         */
        void connect(Runnable onConnected);
    }

    /** The client key. */
    public static final class ClientKey<C extends Client> {}

    /** Builds the API's client. */
    public abstract static class AbstractClientBuilder<T extends Client, O> {
        public abstract Client buildClient(Context context, Looper looper, ClientSettings settings, ApiOptions options,
                ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener);
    }
}
