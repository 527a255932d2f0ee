// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class DrainSetFactory extends GraphFactory {
    public DrainSetFactory(Object input, int kind) {
        super(kind, input);
    }

    @Override
    public Object get() {
        return new DrainSet();
    }

    public static final class DrainSet {
    }
}
