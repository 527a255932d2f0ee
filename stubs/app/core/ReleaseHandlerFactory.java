// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class ReleaseHandlerFactory extends GraphFactory {
    public ReleaseHandlerFactory(int kind, Object httpClient) {
        super(kind, httpClient);
    }

    @Override
    public Object get() {
        return new ReleaseHandler();
    }

    public static final class ReleaseHandler {
    }
}
