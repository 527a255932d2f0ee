// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class SinkFactory extends GraphFactory {
    public SinkFactory(Object contextSource, Object storageOptions, Object monitorProvider, Object trackerFactory, Object kernelFactory, Object settingsProvider, int kind) {
        super(kind, contextSource, storageOptions, monitorProvider, trackerFactory, kernelFactory, settingsProvider);
    }

    @Override
    public Object get() {
        return new SinkValue();
    }

    public static final class SinkValue {
    }
}
