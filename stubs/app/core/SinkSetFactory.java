// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class SinkSetFactory extends GraphFactory {
    public SinkSetFactory(int kind, Object input) {
        super(kind, input);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                return new Sink();
            default:
                return new SinkSet();
        }
    }

    public static final class SinkSet {
    }
}
