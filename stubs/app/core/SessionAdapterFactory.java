// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class SessionAdapterFactory extends GraphFactory {
    public SessionAdapterFactory(Object viewModelFactory, int kind) {
        super(kind, viewModelFactory);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new SessionAdapter();
            default:
                return new SessionAdapterValue();
        }
    }

    public static final class SessionAdapterValue {
    }
}
