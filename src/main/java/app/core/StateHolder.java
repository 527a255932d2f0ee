package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder extends StateBase {
    /**
     * Starts with a fresh State, so the reference is never null at construction.
     */
    public final AtomicReference<State> stateRef;

    public StateHolder() {
        this.stateRef = new AtomicReference<State>(new State());
    }

    // True when both low bits are set, or when b is set and the low bits are exactly 2.
    public static boolean matchesMask(final int n, final boolean b) {
        // Only the low two bits count. Examples: n=7 gives true; n=2 gives b; n=1 or n=0 gives
        // false.
        final int n2 = n & 0x3;
        boolean b2 = false;
        if (n2 != 3) {
            if (!b) {
                return b2;
            }
            if (n2 != 2) {
                return false;
            }
        }
        b2 = true;
        return b2;
    }
}
