// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class SearchListener extends GraphFactory {
    public SearchListener(Object playbackController, Object logProvider, int kind) {
        super(kind, playbackController, logProvider);
    }

    @Override
    public Object get() {
        return new Search();
    }

    public static final class Search {
    }
}
