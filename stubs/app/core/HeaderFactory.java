// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class HeaderFactory extends GraphFactory {
    public HeaderFactory(Object loggerProvider, Object schedulerProvider, int kind) {
        super(kind, loggerProvider, schedulerProvider);
    }

    @Override
    public Object get() {
        return new Header();
    }

    public static final class Header {
    }
}
