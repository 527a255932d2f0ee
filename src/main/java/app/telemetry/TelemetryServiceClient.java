package app.telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import o6.f_2;
import o6.p_2;

public final class TelemetryServiceClient
        extends f_2 {

    public final p_2 options;

    public TelemetryServiceClient(
            Context context,
            Looper looper,
            o6.c_2 clientSettings,
            p_2 options,
            ConnectionCallbacks connectionCallbacks,
            OnConnectionFailedListener onConnectionFailedListener) {

        super(
                context,
                looper,
                270,
                clientSettings,
                connectionCallbacks,
                onConnectionFailedListener
        );

        this.options = options;
    }

    @Override
    public final String x() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final String w() {
        // o() queries the local interface under this same descriptor, so the two strings must stay
        // identical.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final IInterface o(IBinder iBinder) {

        // A null binder yields null rather than a wrapper around nothing.
        if (iBinder == null) {
            return null;
        }

        IInterface iInterface =
                iBinder.queryLocalInterface(
                        "com.google.android.gms.common.internal.service.IClientTelemetryService"
                );

        // An in-process binder returns its own implementation, and anything else gets wrapped as a
        // proxy over the binder.
        return (iInterface instanceof TelemetryServiceInterface)
                ? (TelemetryServiceInterface) iInterface
                : new TelemetryServiceInterface(iBinder);
    }

    @Override
    public final int g() {
        return 203400000;
    }

    @Override
    public final Feature[] r() {
        return z6.d_2.b;
    }

    @Override
    public final boolean y() {
        return true;
    }

    @Override
    public final Bundle t() {

        p_2 options =
                this.options;

        // Fails with NullPointerException before the bundle is built if options was never set.
        options.getClass();

        Bundle bundle =
                new Bundle();

        String str =
                options.b;

        // The api key is set only when a name is present, so otherwise an empty bundle is
        // returned.
        if (str != null) {
            bundle.putString("api", str);
        }

        return bundle;
    }
}
