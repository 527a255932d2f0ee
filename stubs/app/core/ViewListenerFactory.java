// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class ViewListenerFactory extends GraphFactory {
    public ViewListenerFactory(Object scope, Object schedulerProvider) {
        super(0, scope, schedulerProvider);
    }

    @Override
    public Object get() {
        return new ViewListener();
    }

    public static final class ViewListener {
    }
}
