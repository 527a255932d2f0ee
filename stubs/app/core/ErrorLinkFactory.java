// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class ErrorLinkFactory extends GraphFactory {
    public ErrorLinkFactory(Object listeners, Object errorProvider, int kind) {
        super(kind, listeners, errorProvider);
    }

    @Override
    public Object get() {
        return new ErrorLink();
    }

    public static final class ErrorLink {
    }
}
