package app.auth;

import android.content.Context;
import android.os.Looper;

import app.api.ClientHost;
import app.api.ServiceApi;
import app.client.AuthClient;
import app.common.ClientSettings;

/** Client factory whose client creation is not implemented. */
public final class ClientBuilder extends ServiceApi.ClientFactory<AuthClient, AuthOptions> {

    @Override
    public final ServiceApi.Client buildClient(Context activity, Looper appContext, ClientSettings address, ServiceApi.Options session, ClientHost.ConnectionCallbacks handler, ClientHost.ConnectionFailedListener secretKey) {
        // Throws ClassCastException unless session is AuthOptions.
        AuthOptions options = (AuthOptions) session;
        // Always ends in a NullPointerException; no client is returned.
        throw null;
    }
}
