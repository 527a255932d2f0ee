// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class MapSetFactory extends GraphFactory {
    public MapSetFactory(int kind, Object input) {
        super(kind, input);
    }

    @Override
    public Object get() {
        return new MapSet();
    }

    public static final class MapSet {
    }
}
