// Stand-in for the Play services TelemetryLoggingOptions: the optional api name.
package o6;

public final class p_2 implements com.google.android.gms.common.api.Api.ApiOptions {
    public static final p_2 c = new p_2(null);
    public final String b;

    public p_2(String b) {
        this.b = b;
    }
}
