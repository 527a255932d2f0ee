// Stand-in for an SDK internal util: clamps a value.
package app.core;

public final class MathUtil {
    public static long constrainValue(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
