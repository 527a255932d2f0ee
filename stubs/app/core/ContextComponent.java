// Stand-in for an SDK internal context-bound component.
package app.core;

import android.content.Context;

public final class ContextComponent {
    public final Context context;

    public ContextComponent(Context context) {
        this.context = context;
    }
}
