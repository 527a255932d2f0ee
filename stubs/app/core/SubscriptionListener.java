// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class SubscriptionListener extends GraphFactory {
    public SubscriptionListener(Object subscriptionProvider, Object logProvider, int kind) {
        super(kind, subscriptionProvider, logProvider);
    }

    @Override
    public Object get() {
        return new Subscription();
    }

    public static final class Subscription {
    }
}
