// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class FeedRepositoryFactory extends GraphFactory {
    public FeedRepositoryFactory(Object presenterFactory, Object contextWrapper, Object permissionProvider, Object logProvider, int kind) {
        super(kind, presenterFactory, contextWrapper, permissionProvider, logProvider);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new FeedRepository();
            default:
                return new FeedRepositoryValue();
        }
    }

    public static final class FeedRepositoryValue {
    }
}
