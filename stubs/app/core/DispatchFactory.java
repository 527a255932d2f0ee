// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class DispatchFactory extends GraphFactory {
    public DispatchFactory(Object dispatchPrimary, Object dispatchSecondary, Object httpClient, Object executorHandle, Object dispatchInput) {
        super(0, dispatchPrimary, dispatchSecondary, httpClient, executorHandle, dispatchInput);
    }

    @Override
    public Object get() {
        return new Dispatch();
    }

    public static final class Dispatch {
    }
}
