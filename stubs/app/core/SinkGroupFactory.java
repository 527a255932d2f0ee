// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class SinkGroupFactory extends GraphFactory {
    public SinkGroupFactory(Object input, int kind) {
        super(kind, input);
    }

    @Override
    public Object get() {
        return new SinkGroup();
    }

    public static final class SinkGroup {
    }
}
