// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class RootFactory extends GraphFactory {
    public RootFactory(Object batchProvider, Object extraProvider, Object rootPrimarySource, Object emitProvider, Object rootSecondarySource, Object commonProvider, Object outputProvider, Object pipelineProvider, Object lockProvider, Object settingsProvider, Object coreExtra, Object flagProvider, Object dispatchPrimary, Object dispatchSecondary, Object fetchExtra, Object cacheSource, Object secondaryProvider) {
        super(0, batchProvider, extraProvider, rootPrimarySource, emitProvider, rootSecondarySource, commonProvider, outputProvider, pipelineProvider, lockProvider, settingsProvider, coreExtra, flagProvider, dispatchPrimary, dispatchSecondary, fetchExtra, cacheSource, secondaryProvider);
    }

    @Override
    public Object get() {
        return new Root();
    }

    public static final class Root {
    }
}
