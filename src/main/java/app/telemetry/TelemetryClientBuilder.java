/*
 * Factory that the telemetry Api uses to create its connection client. It passes each argument
 * straight into a new TelemetryServiceClient, with the options narrowed to
 * TelemetryLoggingOptions.
 */
package app.telemetry;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

public final class TelemetryClientBuilder
        extends Api.AbstractClientBuilder<TelemetryServiceClient, TelemetryLoggingOptions> {

    /**
     * The options argument is cast to TelemetryLoggingOptions, so this builder only fits an API
     * declared with TelemetryLoggingOptions.
     */
    @Override
    public final Api.Client buildClient(
            Context context,
            Looper looper,
            ClientSettings clientSettings,
            Api.ApiOptions options,
            ConnectionCallbacks connectionCallbacks,
            OnConnectionFailedListener onConnectionFailedListener) {

        // The connection callbacks and failure listener are handed on untouched, so the new client
        // reports its connection events to the same listeners the builder was given.
        return new TelemetryServiceClient(
                context,
                looper,
                clientSettings,
                (TelemetryLoggingOptions) options,
                connectionCallbacks,
                onConnectionFailedListener
        );
    }
}
