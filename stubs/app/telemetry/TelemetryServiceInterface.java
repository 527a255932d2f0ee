// Stand-in for the Play services client telemetry service proxy.
package app.telemetry;

import android.os.IBinder;

import com.google.android.gms.internal.base.BaseProxy;

public final class TelemetryServiceInterface extends BaseProxy {
    public TelemetryServiceInterface(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }
}
