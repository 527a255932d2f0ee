package app.telemetry;

import android.content.Context;
import android.os.Looper;

import n6.i_2;

import o6.p_2;

public final class TelemetryClientBuilder
        extends m6.a_2.a_3<TelemetryServiceClient, p_2> {

    /**
     * The options argument is cast to p_2, so this builder only fits an API declared with p_2
     * options.
     */
    @Override
    public final m6.a_2.e_2 b(
            Context context,
            Looper looper,
            o6.c_2 clientSettings,
            m6.a_2.c_2 client,
            n6.c_2 connectionCallbacks,
            i_2 onConnectionFailedListener) {

        return new TelemetryServiceClient(
                context,
                looper,
                clientSettings,
                (p_2) client,
                connectionCallbacks,
                onConnectionFailedListener
        );
    }
}
