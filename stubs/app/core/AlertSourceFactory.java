// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class AlertSourceFactory extends GraphFactory {
    public AlertSourceFactory(Object contextProvider, Object alertSet, Object resourceLoader, int kind) {
        super(kind, contextProvider, alertSet, resourceLoader);
    }

    @Override
    public Object get() {
        return new AlertSource();
    }

    public static final class AlertSource {
    }
}
