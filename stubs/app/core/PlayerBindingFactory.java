// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class PlayerBindingFactory extends GraphFactory {
    public PlayerBindingFactory(Object lifecycleRegistry, Object playerSource, int kind) {
        super(kind, lifecycleRegistry, playerSource);
    }

    @Override
    public Object get() {
        return new PlayerBinding();
    }

    public static final class PlayerBinding {
    }
}
