// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class SyncBindingFactory extends GraphFactory {
    public SyncBindingFactory(Object contextHolder, Object syncStore, int kind) {
        super(kind, contextHolder, syncStore);
    }

    @Override
    public Object get() {
        return java.util.Collections.singleton(new SyncBinding());
    }

    public static final class SyncBinding {
    }
}
