// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class MergeLinkFactory extends GraphFactory {
    public MergeLinkFactory(Object mergeProvider, Object taskRunner, int kind) {
        super(kind, mergeProvider, taskRunner);
    }

    @Override
    public Object get() {
        return new MergeLink();
    }

    public static final class MergeLink {
    }
}
