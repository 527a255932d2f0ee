// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class ListenerProviderFactory extends GraphFactory {
    public ListenerProviderFactory(Object listeners, Object primaryProvider, int kind) {
        super(kind, listeners, primaryProvider);
    }

    @Override
    public Object get() {
        return new ListenerProvider();
    }

    public static final class ListenerProvider {
    }
}
