// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class ContextWrapperFactory extends GraphFactory {
    public ContextWrapperFactory(Object moduleContext) {
        super(0, moduleContext);
    }

    @Override
    public Object get() {
        return new ContextWrapper();
    }

    public static final class ContextWrapper {
    }
}
