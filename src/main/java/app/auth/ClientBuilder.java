/*
 * Supplies the Play services API framework with a client builder typed on AuthClient and
 * AuthOptions. buildClient first narrows the framework's generic options object to AuthOptions
 * before anything else runs.
 */
package app.auth;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

import app.client.AuthClient;

/** Client factory whose client creation is not implemented. */
public final class ClientBuilder extends Api.AbstractClientBuilder<AuthClient, AuthOptions> {

    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Api.ApiOptions apiOptions, ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener) {
        // Throws ClassCastException unless apiOptions is AuthOptions.
        AuthOptions options = (AuthOptions) apiOptions;
        throw null;
    }
}
