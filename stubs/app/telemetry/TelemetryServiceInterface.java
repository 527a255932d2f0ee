// Stand-in for the Play services client telemetry service proxy.
package app.telemetry;

import android.os.IBinder;

public final class TelemetryServiceInterface extends z6.a_2 {
    public TelemetryServiceInterface(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }
}
