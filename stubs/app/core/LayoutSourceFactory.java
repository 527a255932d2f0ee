// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class LayoutSourceFactory extends GraphFactory {
    public LayoutSourceFactory(Object backDispatcher, Object contextProvider, Object dataSource, int kind) {
        super(kind, backDispatcher, contextProvider, dataSource);
    }

    @Override
    public Object get() {
        return new LayoutSource();
    }

    public static final class LayoutSource {
    }
}
