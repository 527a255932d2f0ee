// Stand-in for the SDK's log defaults.
package app.core;

public final class LogDefaults {
    public static final LogProvider PROVIDER = new LogProvider();
}
