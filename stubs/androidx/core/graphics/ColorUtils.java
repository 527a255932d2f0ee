// Stand-in for the AndroidX ColorUtils: setAlphaComponent gives a colour with another alpha.
package androidx.core.graphics;

public final class ColorUtils {
    public static int setAlphaComponent(int color, int alpha) {
        // Unlike AndroidX, alpha outside 0 to 255 is not rejected.
        return (color & 0x00ffffff) | (alpha << 24);
    }
}
