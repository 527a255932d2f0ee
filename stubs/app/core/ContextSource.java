// Stand-in for the SDK's context provider.
package app.core;

import android.content.Context;

public class ContextSource implements ValueFactory {
    public final Context context;

    public ContextSource(Context context) {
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
