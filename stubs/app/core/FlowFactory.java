// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class FlowFactory extends GraphFactory {
    public FlowFactory(Object contextSource, Object storageOptions, Object trackerFactory, Object kernelFactory, Object settingsProvider, Object timeTrackerProvider, Object flowOptions, int kind) {
        super(kind, contextSource, storageOptions, trackerFactory, kernelFactory, settingsProvider, timeTrackerProvider, flowOptions);
    }

    @Override
    public Object get() {
        return new Flow();
    }

    public static final class Flow {
    }
}
