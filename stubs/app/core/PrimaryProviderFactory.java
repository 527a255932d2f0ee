// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class PrimaryProviderFactory extends GraphFactory {
    public PrimaryProviderFactory(Object outputSource, Object httpClient, Object primarySource) {
        super(0, outputSource, httpClient, primarySource);
    }

    @Override
    public Object get() {
        return new PrimaryProvider();
    }

    public static final class PrimaryProvider {
    }
}
