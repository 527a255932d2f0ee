// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class FeedUserFactory extends GraphFactory {
    public FeedUserFactory(Object feedRepo, Object userRepo) {
        super(0, feedRepo, userRepo);
    }

    @Override
    public Object get() {
        return new FeedUser();
    }

    public static final class FeedUser {
    }
}
