// Stand-in for the Play services Objects helper: null-safe equality.
package app.common;

public final class Equality {
    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
