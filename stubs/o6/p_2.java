// Stand-in for the Play services TelemetryLoggingOptions: the optional api name.
package o6;

public final class p_2 implements m6.a_2.c_2 {
    public static final p_2 c = new p_2(null);
    public final String b;

    public p_2(String b) {
        this.b = b;
    }
}
