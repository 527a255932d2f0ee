// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class MapListenerFactory extends GraphFactory {
    public MapListenerFactory(Object syncController, Object logProvider, Object sessionProvider, int kind) {
        super(kind, syncController, logProvider, sessionProvider);
    }

    @Override
    public Object get() {
        return java.util.Collections.singleton(new MapListener());
    }

    public static final class MapListener {
    }
}
