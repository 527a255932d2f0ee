// Stand-in for the SDK's time sources.
package app.core;

public final class TimeSources {
    public static final Clock clock = new Clock();
}
