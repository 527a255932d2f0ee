// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class ContentSourceFactory extends GraphFactory {
    public ContentSourceFactory(Object providerConfig, Object coreMapper, Object appTokenProvider, Object appBinding, Object appContextMapper, int kind) {
        super(kind, providerConfig, coreMapper, appTokenProvider, appBinding, appContextMapper);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new ErrorMapper();
            default:
                return new ContentSource();
        }
    }

    public static final class ContentSource {
    }
}
