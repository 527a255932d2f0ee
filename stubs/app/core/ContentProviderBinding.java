// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class ContentProviderBinding extends GraphFactory {
    public ContentProviderBinding(Object environmentHolder, Object contentProvider, int kind) {
        super(kind, environmentHolder, contentProvider);
    }

    @Override
    public Object get() {
        return new ContentProvider();
    }

    public static final class ContentProvider {
    }
}
