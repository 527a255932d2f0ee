// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class EnvironmentProvider extends GraphFactory {
    public EnvironmentProvider(Object environmentHolder) {
        super(0, environmentHolder);
    }

    @Override
    public Object get() {
        return new EventLog();
    }
}
