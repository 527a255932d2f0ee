// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class SearchClientFactory extends GraphFactory {
    public SearchClientFactory(Object jsonMapper, Object workProvider, int kind) {
        super(kind, jsonMapper, workProvider);
    }

    @Override
    public Object get() {
        return new SearchClient();
    }

    public static final class SearchClient {
    }
}
