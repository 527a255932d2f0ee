package app.telemetry;

import android.content.Context;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.Task;

import n6.k_2;

import o6.o_2;
import o6.p_2;

public final class TelemetryClient
        extends m6.c_2<p_2> {

    public static final m6.a_2<p_2> API;

    static {

        m6.a_2.f_2 clientKey =
                new m6.a_2.f_2<TelemetryServiceClient>();

        TelemetryClientBuilder builder =
                new TelemetryClientBuilder();

        // The client key's type ties this API's connections to TelemetryServiceClient, which the
        // builder creates.
        API = new m6.a_2<>(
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
                m6.c_2.a_2.b
        );
    }

    public final Task sendTelemetry(o_2 data) {

        k_2.a_2 builder =
                new k_2.a_2<>();

        builder.c =
                new Feature[]{z6.d_2.a};

        builder.b = false;

        // Type 0 selects the send path, and the data becomes the payload written to the parcel.
        builder.a =
                new TelemetryAdapter(0, data);

        return c(2, builder.a());
    }
}
