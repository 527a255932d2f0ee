// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class HooksFactory extends GraphFactory {
    public HooksFactory(int kind, Object input) {
        super(kind, input);
    }

    @Override
    public Object get() {
        return new Hooks();
    }

    public static final class Hooks {
    }
}
