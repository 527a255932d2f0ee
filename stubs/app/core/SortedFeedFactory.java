// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class SortedFeedFactory extends GraphFactory {
    public SortedFeedFactory(Object sortedFeedSet, int kind) {
        super(kind, sortedFeedSet);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new ImageSource();
            case 1:
                return new SortedFeed();
            default:
                return new SortedFeedValue();
        }
    }

    public static final class SortedFeedValue {
    }
}
