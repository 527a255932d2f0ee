// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class ReportFactory extends GraphFactory {
    public ReportFactory(Object input, int kind) {
        super(kind, input);
    }

    @Override
    public Object get() {
        return new Report();
    }

    public static final class Report {
    }
}
