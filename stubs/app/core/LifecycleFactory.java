// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class LifecycleFactory extends GraphFactory {
    public LifecycleFactory(Object reportProvider, Object limitProvider, int kind) {
        super(kind, reportProvider, limitProvider);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new LifecycleRouter();
            default:
                return new Lifecycle();
        }
    }

    public static final class Lifecycle {
    }
}
