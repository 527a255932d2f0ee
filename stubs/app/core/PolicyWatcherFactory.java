// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class PolicyWatcherFactory extends GraphFactory {
    public PolicyWatcherFactory(Object scope, Object policyProvider, int kind) {
        super(kind, scope, policyProvider);
    }

    @Override
    public Object get() {
        return new PolicyWatcher();
    }

    public static final class PolicyWatcher {
    }
}
