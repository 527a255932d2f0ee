// Stand-in for the Play services telemetry features.
package z6;

public final class d_2 {
    public static final l6.d_2 a = new l6.d_2("CLIENT_TELEMETRY", 1L);
    public static final l6.d_2[] b = {a};
}
