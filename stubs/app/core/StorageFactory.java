// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class StorageFactory extends GraphFactory {
    public StorageFactory(Object contextSource, Object scopeSettingsFactory, Object kernelFactory, Object hostInfo, Object defaultRunner) {
        super(0, contextSource, scopeSettingsFactory, kernelFactory, hostInfo, defaultRunner);
    }

    @Override
    public Object get() {
        return new Storage();
    }

    public static final class Storage {
    }
}
