// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class SessionFeedFactory extends GraphFactory {
    public SessionFeedFactory(Object store, Object sessionSource, int kind) {
        super(kind, store, sessionSource);
    }

    @Override
    public Object get() {
        return new SessionFeed();
    }

    public static final class SessionFeed {
    }
}
