// Stand-in for Play's review result receiver: completes the launch task when the dialog reports back.
package s8;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public final class d_2 extends ResultReceiver {
    public final v8.l_2 a;

    public d_2(Handler handler, v8.l_2 source) {
        super(handler);
        this.a = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        a.b(null);
    }
}
