// Stand-in for an SDK internal app logger.
package app.core;

public final class AppLogger {
    public final LogHelper helper = new LogHelper();
}
