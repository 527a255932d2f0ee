// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class EnvironmentBinding extends GraphFactory {
    public EnvironmentBinding(Object engineFactory, Object environmentBridge, int kind) {
        super(kind, engineFactory, environmentBridge);
    }

    @Override
    public Object get() {
        return new Environment();
    }

    public static final class Environment {
    }
}
