// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class DbBindingFactory extends GraphFactory {
    public DbBindingFactory(Object contextHolder, Object dbRepo, int kind) {
        super(kind, contextHolder, dbRepo);
    }

    @Override
    public Object get() {
        return new DbBinding();
    }

    public static final class DbBinding {
    }
}
