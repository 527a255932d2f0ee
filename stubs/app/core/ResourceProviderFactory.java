// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class ResourceProviderFactory extends GraphFactory {
    public ResourceProviderFactory(Object dispatcher, Object prefsBinding, int kind) {
        super(kind, dispatcher, prefsBinding);
    }

    @Override
    public Object get() {
        return new ResourceProvider();
    }

    public static final class ResourceProvider {
    }
}
