// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class AppDependencies extends GraphFactory {
    public AppDependencies(Object environmentHolder, Object feedRepository, int kind) {
        super(kind, environmentHolder, feedRepository);
    }

    @Override
    public Object get() {
        return java.util.Collections.singleton(new App());
    }

    public static final class App {
    }
}
