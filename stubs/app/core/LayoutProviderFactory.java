// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class LayoutProviderFactory extends GraphFactory {
    public LayoutProviderFactory(Object syncController, Object sessionProvider, int kind) {
        super(kind, syncController, sessionProvider);
    }

    @Override
    public Object get() {
        return java.util.Collections.singleton(new LayoutProvider());
    }

    public static final class LayoutProvider {
    }
}
