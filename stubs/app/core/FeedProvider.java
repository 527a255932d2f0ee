// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class FeedProvider extends GraphFactory {
    public FeedProvider(Object environmentHolder, Object analyticsSource, int kind) {
        super(kind, environmentHolder, analyticsSource);
    }

    @Override
    public Object get() {
        return new Feed();
    }

    public static final class Feed {
    }
}
