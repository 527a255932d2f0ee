// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class StateHolderFactory extends GraphFactory {
    public StateHolderFactory(Object bindingFactory, int kind) {
        super(kind, bindingFactory);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                return new StateBinding();
            default:
                return new StateHolderValue();
        }
    }

    public static final class StateHolderValue {
    }
}
