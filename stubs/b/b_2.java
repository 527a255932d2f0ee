// Stand-in for a Kotlin string-building helper: a builder that starts with the given text.
package b;

public final class b_2 {
    public static StringBuilder a(String start) {
        return new StringBuilder(start);
    }
}
