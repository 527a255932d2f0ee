// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class ViewFactory extends GraphFactory {
    public ViewFactory(int kind, Object input) {
        super(kind, input);
    }

    @Override
    public Object get() {
        return new View();
    }

    public static final class View {
    }
}
