// Stand-in for an SDK dependency-graph factory.
package app.core;

import android.view.View;

public final class ScopeHandlerFactory extends GraphFactory {
    public ScopeHandlerFactory(int kind, Object scope) {
        super(kind, scope);
    }

    @Override
    public Object get() {
        return new View(((Scope) inputs[0]).context);
    }
}
