// Stand-in for the ads SDK's state constants.
package app.core;

public final class StateDefaults {
    public static final int code = 0;
}
