// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class ReleaseBindingFactory extends GraphFactory {
    public ReleaseBindingFactory(Object releaseHandlerHolder, int kind) {
        super(kind, releaseHandlerHolder);
    }

    @Override
    public Object get() {
        return java.util.Collections.singleton(new ReleaseBinding());
    }

    public static final class ReleaseBinding {
    }
}
