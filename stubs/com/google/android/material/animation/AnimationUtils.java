// Stand-in for the Material AnimationUtils: lerp gives an int between two ints at a fraction.
package com.google.android.material.animation;

public final class AnimationUtils {
    /**
     * Takes the fraction first, where Material's lerp takes it last.
     */
    public static int lerp(float fraction, int start, int end) {
        return start + Math.round(fraction * (end - start));
    }
}
