// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class ImageLoaderFactory extends GraphFactory {
    public ImageLoaderFactory(Object storageProvider, Object mediaLoader) {
        super(0, storageProvider, mediaLoader);
    }

    @Override
    public Object get() {
        return new ImageLoader();
    }

    public static final class ImageLoader {
    }
}
