// Stand-in for a Kotlin string-building helper carried under a fragment package: joins two strings.
package androidx.fragment.app;

public final class t0_2 {
    public static String b(String first, String second) {
        return first + second;
    }
}
