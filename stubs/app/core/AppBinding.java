// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class AppBinding extends GraphFactory {
    public AppBinding(Object environmentHolder) {
        super(0, environmentHolder);
    }

    @Override
    public Object get() {
        return new App();
    }

    public static final class App {
    }
}
