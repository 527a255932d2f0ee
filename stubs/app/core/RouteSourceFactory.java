// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class RouteSourceFactory extends GraphFactory {
    public RouteSourceFactory(Object statusSource, Object pageHolder, int kind) {
        super(kind, statusSource, pageHolder);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new RouteState();
            default:
                return new RouteSource();
        }
    }

    public static final class RouteSource {
    }
}
