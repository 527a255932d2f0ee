// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class DatabaseConfigFactory extends GraphFactory {
    public DatabaseConfigFactory(Object application, Object taskOptions) {
        super(0, application, taskOptions);
    }

    @Override
    public Object get() {
        return new DatabaseConfig();
    }

    public static final class DatabaseConfig {
    }
}
