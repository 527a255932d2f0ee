// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class FetchFactory extends GraphFactory {
    public FetchFactory(Object contextModule, Object fetchSource, Object fetchExtra, Object executorSource, Object httpClient, Object dispatchPrimary, int kind) {
        super(kind, contextModule, fetchSource, fetchExtra, executorSource, httpClient, dispatchPrimary);
    }

    @Override
    public Object get() {
        return new Fetch();
    }

    public static final class Fetch {
    }
}
