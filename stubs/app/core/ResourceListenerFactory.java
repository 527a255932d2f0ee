// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class ResourceListenerFactory extends GraphFactory {
    public ResourceListenerFactory(Object contextProvider, Object hostInfo, Object kernelFactory, Object resourceLoader) {
        super(0, contextProvider, hostInfo, kernelFactory, resourceLoader);
    }

    @Override
    public Object get() {
        return new ResourceListener();
    }

    public static final class ResourceListener {
    }
}
