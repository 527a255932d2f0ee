// Stand-in for an SDK internal context-bound component.
package app.core;

import android.content.Context;

public final class vo2 {
    public final Context a;

    public vo2(Context a) {
        this.a = a;
    }
}
