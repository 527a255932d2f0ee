// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class SearchRepoFactory extends GraphFactory {
    public SearchRepoFactory(Object jsonMapper, Object workProvider, int kind) {
        super(kind, jsonMapper, workProvider);
    }

    @Override
    public Object get() {
        return new SearchRepo();
    }

    public static final class SearchRepo {
    }
}
