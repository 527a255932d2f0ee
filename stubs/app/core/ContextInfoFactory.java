// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class ContextInfoFactory extends GraphFactory {
    public ContextInfoFactory(Object contextProvider, Object environment, Object resourceLoader, Object taskOptions) {
        super(0, contextProvider, environment, resourceLoader, taskOptions);
    }

    @Override
    public Object get() {
        return new ContextInfo();
    }

    public static final class ContextInfo {
    }
}
