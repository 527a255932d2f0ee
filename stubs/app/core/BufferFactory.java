// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class BufferFactory extends GraphFactory {
    public BufferFactory(Object backDispatcher, Object contextProvider, Object pairProvider, int kind) {
        super(kind, backDispatcher, contextProvider, pairProvider);
    }

    @Override
    public Object get() {
        return new Buffer();
    }

    public static final class Buffer {
    }
}
