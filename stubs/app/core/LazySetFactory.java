// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class LazySetFactory extends GraphFactory {
    public LazySetFactory(Object input) {
        super(0, input);
    }

    @Override
    public Object get() {
        return new LazySet();
    }

    public static final class LazySet {
    }
}
