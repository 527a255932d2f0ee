// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class UploadListener extends GraphFactory {
    public UploadListener(Object playbackController, Object logProvider, int kind) {
        super(kind, playbackController, logProvider);
    }

    public UploadListener(Object environmentHolder, Object feedRepository) {
        super(0, environmentHolder, feedRepository);
    }

    @Override
    public Object get() {
        return java.util.Collections.singleton(new Upload());
    }

    public static final class Upload {
    }
}
