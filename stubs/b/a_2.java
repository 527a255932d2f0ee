// Stand-in for a Kotlin string-building helper: text followed by a number.
package b;

public final class a_2 {
    public static String a(String prefix, int value) {
        return prefix + value;
    }
}
