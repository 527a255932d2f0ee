package app.telemetry;

import android.content.Context;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.Task;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;

import o6.o_2;
import o6.p_2;

public final class TelemetryClient
        extends GoogleApi<p_2> {

    public static final Api<p_2> API;

    static {

        Api.ClientKey<TelemetryServiceClient> clientKey =
                new Api.ClientKey<>();

        TelemetryClientBuilder builder =
                new TelemetryClientBuilder();

        // The client key's type ties this API's connections to TelemetryServiceClient, which the
        // builder creates.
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
                p_2.c,
                GoogleApi.Settings.DEFAULT_SETTINGS
        );
    }

    public final Task sendTelemetry(o_2 data) {

        TaskApiCall.Builder builder =
                new TaskApiCall.Builder();

        builder.features =
                new Feature[]{z6.d_2.a};

        builder.autoResolveMissingFeatures = false;

        // Type 0 selects the send path, and the data becomes the payload written to the parcel.
        builder.remoteCall =
                new TelemetryAdapter(0, data);

        return doBestEffortWrite(builder.build());
    }
}
