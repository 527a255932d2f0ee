// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class ContextStorageFactory extends GraphFactory {
    public ContextStorageFactory(Object contextHolder) {
        super(0, contextHolder);
    }

    @Override
    public Object get() {
        return new ContextStorage();
    }

    public static final class ContextStorage {
    }
}
