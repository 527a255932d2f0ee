// Stand-in for the ads SDK's built-in switches.
package app.core;

import java.util.function.Supplier;

public final class Switches {
    /** Loads may leave the main thread; the flag FlagRegistry.BACKGROUND_LOAD decides. */
    public static final Supplier<Boolean> loadOffMainThread = () -> Boolean.TRUE;
}
