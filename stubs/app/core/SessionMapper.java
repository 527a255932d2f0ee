// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class SessionMapper extends GraphFactory {
    public SessionMapper(Object playbackController, Object logProvider, int kind) {
        super(kind, playbackController, logProvider);
    }

    @Override
    public Object get() {
        return new Session();
    }

    public static final class Session {
    }
}
