// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class CoreFactory extends GraphFactory {
    public CoreFactory(Object contextModule, Object commonProvider, Object coreSource, Object executorSource, Object httpClient, Object coreInput, Object dispatchProvider, Object clockSource, Object clockAdapter, Object coreExtra, Object coreOption, Object coreSetFactory, Object dispatchInput) {
        super(0, contextModule, commonProvider, coreSource, executorSource, httpClient, coreInput, dispatchProvider, clockSource, clockAdapter, coreExtra, coreOption, coreSetFactory, dispatchInput);
    }

    @Override
    public Object get() {
        return new CoreValue();
    }

    public static final class CoreValue {
    }
}
