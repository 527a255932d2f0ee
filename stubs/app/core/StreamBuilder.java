// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class StreamBuilder extends GraphFactory {
    public StreamBuilder(Object resourceBinder) {
        super(0, resourceBinder);
    }

    @Override
    public Object get() {
        return new Stream();
    }

    public static final class Stream {
    }
}
