// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class ModuleContextFactory extends GraphFactory {
    public ModuleContextFactory(Object contextHolder) {
        super(0, contextHolder);
    }

    @Override
    public Object get() {
        return new EventLog();
    }
}
