// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class BatchSetFactory extends GraphFactory {
    public BatchSetFactory(int kind, Object input) {
        super(kind, input);
    }

    @Override
    public Object get() {
        return new BatchSet();
    }

    public static final class BatchSet {
    }
}
