// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class StateSourceFactory extends GraphFactory {
    public StateSourceFactory(Object apiProvider, Object propertyFactory, Object contextWrapper, int kind) {
        super(kind, apiProvider, propertyFactory, contextWrapper);
    }

    @Override
    public Object get() {
        return new StateSource();
    }

    public static final class StateSource {
    }
}
