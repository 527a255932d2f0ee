// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class MergeTailFactory extends GraphFactory {
    public MergeTailFactory(Object mergeProvider, Object taskRunner, int kind) {
        super(kind, mergeProvider, taskRunner);
    }

    @Override
    public Object get() {
        return new MergeTail();
    }

    public static final class MergeTail {
    }
}
