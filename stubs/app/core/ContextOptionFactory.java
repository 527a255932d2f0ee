// Stand-in for an SDK dependency-graph factory: a view on the module's context.
package app.core;

import android.view.View;

public final class ContextOptionFactory extends GraphFactory {
    public ContextOptionFactory(int kind, ContextModule contextHolder) {
        super(kind, contextHolder);
    }

    @Override
    public Object get() {
        return new View(((ContextModule) inputs[0]).context());
    }
}
