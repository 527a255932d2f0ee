// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class MediaLoaderFactory extends GraphFactory {
    public MediaLoaderFactory(Object prefsStore, Object appMetricsStore, Object strategyBuilder, Object contextWrapper, Object clockTracker, Object taskClock, Object mapperFactory, int kind) {
        super(kind, prefsStore, appMetricsStore, strategyBuilder, contextWrapper, clockTracker, taskClock, mapperFactory);
    }

    @Override
    public Object get() {
        return new MediaLoader();
    }

    public static final class MediaLoader {
    }
}
