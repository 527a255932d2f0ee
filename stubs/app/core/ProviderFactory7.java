// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class ProviderFactory7 extends GraphFactory {
    public ProviderFactory7(Object lifecycleRegistry, Object sessionStore, int kind) {
        super(kind, lifecycleRegistry, sessionStore);
    }

    @Override
    public Object get() {
        return new ProviderFactory7Value();
    }

    public static final class ProviderFactory7Value {
    }
}
