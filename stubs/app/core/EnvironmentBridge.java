// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class EnvironmentBridge extends GraphFactory {
    public EnvironmentBridge(Object environmentWrapper) {
        super(0, environmentWrapper);
    }

    @Override
    public Object get() {
        return new Environment();
    }

    public static final class Environment {
    }
}
