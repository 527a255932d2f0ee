// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class SearchEngineFactory extends GraphFactory {
    public SearchEngineFactory(Object sessionFactory, Object streamSourceFactory, Object contextWrapper, Object streamBuilder, Object appContextProvider) {
        super(0, sessionFactory, streamSourceFactory, contextWrapper, streamBuilder, appContextProvider);
    }

    @Override
    public Object get() {
        return new SearchEngine();
    }
}
