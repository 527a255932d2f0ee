// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class CoreReportFactory extends GraphFactory {
    public CoreReportFactory(Object coreProvider, Object taskRunner, int kind) {
        super(kind, coreProvider, taskRunner);
    }

    @Override
    public Object get() {
        return new CoreReport();
    }

    public static final class CoreReport {
    }
}
