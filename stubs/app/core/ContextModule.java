// Stand-in for the dependency graph's context module.
package app.core;

import android.content.Context;

public class ContextModule implements InstanceProvider {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }

    public Context context() {
        return context;
    }

    @Override
    public Object get() {
        return context;
    }
}
