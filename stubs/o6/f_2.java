// Stand-in for the Play services GmsClient.
package o6;

import android.content.Context;
import android.os.Looper;

public abstract class f_2 extends b_2 {
    public f_2(Context context, Looper looper, int serviceId, c_2 settings, n6.c_2 callbacks, n6.i_2 failedListener) {
        super(context);
    }
}
