// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class SubscriptionFactory extends GraphFactory {
    public SubscriptionFactory(Object contextWrapper, Object streamConfig, int kind) {
        super(kind, contextWrapper, streamConfig);
    }

    @Override
    public Object get() {
        return new Subscription();
    }

    public static final class Subscription {
    }
}
