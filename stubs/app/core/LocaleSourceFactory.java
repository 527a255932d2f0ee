// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class LocaleSourceFactory extends GraphFactory {
    public LocaleSourceFactory(Object jsonMapper, Object workProvider, int kind) {
        super(kind, jsonMapper, workProvider);
    }

    @Override
    public Object get() {
        return new LocaleSource();
    }

    public static final class LocaleSource {
    }
}
