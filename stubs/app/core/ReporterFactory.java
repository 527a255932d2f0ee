// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class ReporterFactory extends GraphFactory {
    public ReporterFactory(Object loggerProvider, Object schedulerProvider, int kind) {
        super(kind, loggerProvider, schedulerProvider);
    }

    @Override
    public Object get() {
        return new Reporter();
    }

    public static final class Reporter {
    }
}
