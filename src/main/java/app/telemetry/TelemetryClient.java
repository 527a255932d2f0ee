/*
 * Client for sending TelemetryData: a static Api ties the name "ClientTelemetry.API" to
 * TelemetryClientBuilder and a client key, and each instance uses that Api with default logging
 * options and settings.
 */
package app.telemetry;

import android.content.Context;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;
import com.google.android.gms.internal.base.TelemetryFeatures;
import com.google.android.gms.tasks.Task;

public final class TelemetryClient
        extends GoogleApi<TelemetryLoggingOptions> {

    public static final Api<TelemetryLoggingOptions> API;

    static {

        Api.ClientKey<TelemetryServiceClient> clientKey =
                new Api.ClientKey<>();

        TelemetryClientBuilder builder =
                new TelemetryClientBuilder();

        API = new Api<>(
                "ClientTelemetry.API",
                builder,
                clientKey
        );
    }

    public TelemetryClient(Context context) {

        super(
                context,
                API,
                TelemetryLoggingOptions.DEFAULT,
                GoogleApi.Settings.DEFAULT_SETTINGS
        );
    }

    /**
     * Builds a call that requires the CLIENT_TELEMETRY feature without trying to resolve it when
     * missing. The data goes into a type 0 TelemetryAdapter, whose accept performs the binder
     * write, and the call is submitted as a best-effort write.
     */
    public final Task sendTelemetry(TelemetryData data) {

        TaskApiCall.Builder builder =
                new TaskApiCall.Builder();

        builder.features =
                new Feature[]{TelemetryFeatures.CLIENT_TELEMETRY};

        builder.autoResolveMissingFeatures = false;

        builder.remoteCall =
                new TelemetryAdapter(0, data);

        return doBestEffortWrite(builder.build());
    }
}
