// Stand-in for the Play services Feature: a named feature with its version.
package l6;

public final class d_2 {
    public final String a;
    public final long b;

    public d_2(String a, long b) {
        this.a = a;
        this.b = b;
    }
}
