// Stand-in for the Play services telemetry features (internal): CLIENT_TELEMETRY, alone and as the client's feature list.
package com.google.android.gms.internal.base;

import com.google.android.gms.common.Feature;

public final class TelemetryFeatures {
    public static final Feature CLIENT_TELEMETRY = new Feature("CLIENT_TELEMETRY", 1L);
    public static final Feature[] ALL = {CLIENT_TELEMETRY};
}
