// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class BufferSetFactory extends GraphFactory {
    public BufferSetFactory(Object input, int kind) {
        super(kind, input);
    }

    @Override
    public Object get() {
        return new BufferSet();
    }

    public static final class BufferSet {
    }
}
