// Stand-in for the Play services GmsClient.
package o6;

import android.content.Context;
import android.os.Looper;

public abstract class f_2 extends b_2 {
    public f_2(Context context, Looper looper, int serviceId, c_2 settings, com.google.android.gms.common.api.internal.ConnectionCallbacks callbacks,
            com.google.android.gms.common.api.internal.OnConnectionFailedListener failedListener) {
        super(context);
    }
}
