// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class MapMapper extends GraphFactory {
    public MapMapper(Object environmentHolder, Object analyticsSource, int kind) {
        super(kind, environmentHolder, analyticsSource);
    }

    @Override
    public Object get() {
        return new Map();
    }

    public static final class Map {
    }
}
