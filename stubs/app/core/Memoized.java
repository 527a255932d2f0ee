// Stand-in for the SDK's caching provider: the one caching wrapper of the graphs.
package app.core;

public final class Memoized implements InstanceProvider {
    private final ValueProvider source;
    private Object value;
    private boolean done;

    private Memoized(ValueProvider source) {
        this.source = source;
    }

    public static InstanceProvider wrap(ValueProvider source) {
        return source instanceof Memoized ? (Memoized) source : new Memoized(source);
    }

    @Override
    public synchronized Object get() {
        if (!done) {
            value = source.get();
            done = true;
        }
        return value;
    }
}
