/*
 * A GmsClient for the Play services telemetry service: it supplies the start action and
 * descriptor, turns the returned binder into a TelemetryServiceInterface, and declares its minimum
 * APK version and features. The options stored at construction are used only to fill the extra
 * arguments of the service request.
 */
package app.telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;
import com.google.android.gms.internal.base.TelemetryFeatures;

public final class TelemetryServiceClient
        extends GmsClient {

    /**
     * Read only in getGetServiceRequestExtraArgs, where its api field becomes the "api" entry.
     */
    public final TelemetryLoggingOptions options;

    public TelemetryServiceClient(
            Context context,
            Looper looper,
            ClientSettings clientSettings,
            TelemetryLoggingOptions options,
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
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final String getServiceDescriptor() {
        // createServiceInterface queries the local interface under this same descriptor, so the two
        // strings must stay identical.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {

        // A null binder yields null instead of a wrapper.
        if (iBinder == null) {
            return null;
        }

        IInterface iInterface =
                iBinder.queryLocalInterface(
                        "com.google.android.gms.common.internal.service.IClientTelemetryService"
                );

        // A binder in the same process that already returns a TelemetryServiceInterface is reused
        // as is. Any other binder is wrapped in a new TelemetryServiceInterface, which
        // TelemetryAdapter later uses for its raw transact.
        return (iInterface instanceof TelemetryServiceInterface)
                ? (TelemetryServiceInterface) iInterface
                : new TelemetryServiceInterface(iBinder);
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final Feature[] getApiFeatures() {
        return TelemetryFeatures.ALL;
    }

    @Override
    public final boolean getUseDynamicLookup() {
        return true;
    }

    @Override
    public final Bundle getGetServiceRequestExtraArgs() {

        Bundle bundle =
                new Bundle();

        String api =
                options.api;

        // The key is omitted entirely when options.api is null, so the returned bundle can be
        // empty.
        if (api != null) {
            bundle.putString("api", api);
        }

        return bundle;
    }
}
