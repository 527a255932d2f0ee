// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class DataProviderFactory extends GraphFactory {
    public DataProviderFactory(Object contextProvider, Object environment, Object resourceLoader, Object dataOptions) {
        super(0, contextProvider, environment, resourceLoader, dataOptions);
    }

    @Override
    public Object get() {
        return new DataProvider();
    }

    public static final class DataProvider {
    }
}
