// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class ScopeHandlerFactory extends GraphFactory {
    public ScopeHandlerFactory(int kind, Object scope) {
        super(kind, scope);
    }

    @Override
    public Object get() {
        return new ScopeHandler();
    }

    public static final class ScopeHandler {
    }
}
