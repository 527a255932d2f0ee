// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class ProviderConfig extends GraphFactory {
    public ProviderConfig(Object coreContext, Object networkProvider) {
        super(0, coreContext, networkProvider);
    }

    @Override
    public Object get() {
        return new Provider();
    }

    public static final class Provider {
    }
}
