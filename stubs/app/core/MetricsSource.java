// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class MetricsSource extends GraphFactory {
    public MetricsSource(Object environmentHolder, Object cacheProvider, int kind) {
        super(kind, environmentHolder, cacheProvider);
    }

    @Override
    public Object get() {
        return new Metrics();
    }

    public static final class Metrics {
    }
}
