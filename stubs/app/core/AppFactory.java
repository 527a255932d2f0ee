// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class AppFactory extends GraphFactory {
    public AppFactory(Object input) {
        super(0, input);
    }

    @Override
    public Object get() {
        return new App();
    }

    public static final class App {
    }
}
