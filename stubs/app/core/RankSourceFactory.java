// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class RankSourceFactory extends GraphFactory {
    public RankSourceFactory(int kind, Object rankSet) {
        super(kind, rankSet);
    }

    @Override
    public Object get() {
        return new RankSource();
    }

    public static final class RankSource {
    }
}
