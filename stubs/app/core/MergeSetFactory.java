// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class MergeSetFactory extends GraphFactory {
    public MergeSetFactory(Object input, Object httpClient, int kind) {
        super(kind, input, httpClient);
    }

    @Override
    public Object get() {
        return new MergeSet();
    }

    public static final class MergeSet {
    }
}
