// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class ErrorFactory extends GraphFactory {
    public ErrorFactory(Object extraProvider, int kind) {
        super(kind, extraProvider);
    }

    public ErrorFactory(Object loggerProvider, Object schedulerProvider, int kind) {
        super(kind, loggerProvider, schedulerProvider);
    }

    @Override
    public Object get() {
        return new Error();
    }

    public static final class Error {
    }
}
