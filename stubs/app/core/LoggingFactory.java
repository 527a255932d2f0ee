// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class LoggingFactory extends GraphFactory {
    public LoggingFactory(Object loggerProvider, Object schedulerProvider, int kind) {
        super(kind, loggerProvider, schedulerProvider);
    }

    @Override
    public Object get() {
        return new Logging();
    }

    public static final class Logging {
    }
}
