// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class PolicyListenerFactory extends GraphFactory {
    public PolicyListenerFactory(Object scope, Object policyProvider, int kind) {
        super(kind, scope, policyProvider);
    }

    @Override
    public Object get() {
        return new PolicyListener();
    }

    public static final class PolicyListener {
    }
}
