// Stand-in for an SDK dependency-graph value.
package app.core;

public final class FeedLoader {
    public final Object defaultDispatcher;
    public final Object feedStore;

    public FeedLoader(Object defaultDispatcher, Object feedStore) {
        this.defaultDispatcher = defaultDispatcher;
        this.feedStore = feedStore;
    }
}
