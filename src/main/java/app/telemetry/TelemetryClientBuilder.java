package app.telemetry;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import o6.p_2;

public final class TelemetryClientBuilder
        extends Api.AbstractClientBuilder<TelemetryServiceClient, p_2> {

    /**
     * The options argument is cast to p_2, so this builder only fits an API declared with p_2
     * options.
     */
    @Override
    public final Api.Client buildClient(
            Context context,
            Looper looper,
            o6.c_2 clientSettings,
            Api.ApiOptions options,
            ConnectionCallbacks connectionCallbacks,
            OnConnectionFailedListener onConnectionFailedListener) {

        return new TelemetryServiceClient(
                context,
                looper,
                clientSettings,
                (p_2) options,
                connectionCallbacks,
                onConnectionFailedListener
        );
    }
}
