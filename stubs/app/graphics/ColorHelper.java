// Stand-in for the AndroidX ColorUtils.setAlphaComponent: a colour with another alpha.
package app.graphics;

public final class ColorHelper {
    public static int withAlpha(int color, int alpha) {
        return (color & 0x00ffffff) | (alpha << 24);
    }
}
