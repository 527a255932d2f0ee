// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class TelemetrySource extends GraphFactory {
    public TelemetrySource(int kind, Object environmentHolder) {
        super(kind, environmentHolder);
    }

    @Override
    public Object get() {
        return new Telemetry();
    }

    public static final class Telemetry {
    }
}
