// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class ScopeSettingsFactory extends GraphFactory {
    public ScopeSettingsFactory(Object scope) {
        super(0, scope);
    }

    @Override
    public Object get() {
        return new EventLog();
    }
}
