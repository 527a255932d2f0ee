// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class RankEntryFactory extends GraphFactory {
    public RankEntryFactory(Object contextHolder, Object workProvider) {
        super(0, contextHolder, workProvider);
    }

    @Override
    public Object get() {
        return new RankEntry();
    }

    public static final class RankEntry {
    }
}
