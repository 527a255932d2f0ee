// Stand-in for the dependency graph's context module.
package app.core;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

public class ContextModule implements InstanceProvider {
    public final Context context;
    public EventSink eventSink;
    public ViewState viewState;

    public ContextModule(Context context) {
        this.context = context;
    }

    public Set collectEvents(SyncStore store) {
        return Collections.emptySet();
    }

    public Context context() {
        return context;
    }

    @Override
    public Object get() {
        return context;
    }
}
