// Stand-in for Play's review manager: the review service (a) and a main-thread handler (b).
package s8;

import android.os.Handler;
import android.os.Looper;

public final class e_2 {
    public final h_2 a;
    public final Handler b = new Handler(Looper.getMainLooper());

    public e_2(h_2 service) {
        this.a = service;
    }
}
