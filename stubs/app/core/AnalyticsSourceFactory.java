// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class AnalyticsSourceFactory extends GraphFactory {
    public AnalyticsSourceFactory(Object syncPrefs, Object environmentWrapper, Object contextWrapper, Object credentialsSource, Object contentMapper) {
        super(0, syncPrefs, environmentWrapper, contextWrapper, credentialsSource, contentMapper);
    }

    @Override
    public Object get() {
        return new AnalyticsSource();
    }

    public static final class AnalyticsSource {
    }
}
