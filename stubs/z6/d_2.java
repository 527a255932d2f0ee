// Stand-in for the Play services telemetry features.
package z6;

public final class d_2 {
    public static final com.google.android.gms.common.Feature a = new com.google.android.gms.common.Feature("CLIENT_TELEMETRY", 1L);
    public static final com.google.android.gms.common.Feature[] b = {a};
}
