// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class LoaderBinding extends GraphFactory {
    public LoaderBinding(Object playbackController, Object logProvider, int kind) {
        super(kind, playbackController, logProvider);
    }

    @Override
    public Object get() {
        return new Loader();
    }

    public static final class Loader {
    }
}
