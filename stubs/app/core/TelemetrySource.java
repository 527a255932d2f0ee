// Stand-in for an SDK dependency-graph factory.
package app.core;

import android.view.View;

public final class TelemetrySource extends GraphFactory {
    public TelemetrySource(int kind, Object environmentHolder) {
        super(kind, environmentHolder);
    }

    @Override
    public Object get() {
        return new View(((Environment) inputs[0]).context);
    }
}
