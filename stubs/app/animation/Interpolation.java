// Stand-in for the Material AnimationUtils.lerp: an int between two ints at a fraction.
package app.animation;

public final class Interpolation {
    public static int lerp(float fraction, int start, int end) {
        return start + Math.round(fraction * (end - start));
    }
}
