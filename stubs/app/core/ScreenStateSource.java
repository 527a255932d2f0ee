// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class ScreenStateSource extends GraphFactory {
    public ScreenStateSource(int kind, Object controllerFactory) {
        super(kind, controllerFactory);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                return new ScreenState();
            default:
                return new ScreenStateValue();
        }
    }

    public static final class ScreenStateValue {
    }
}
