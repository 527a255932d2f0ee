// Stand-in for the Play services base proxy: the remote binder and its interface descriptor.
package z6;

import android.os.IBinder;
import android.os.IInterface;

public class a_2 implements IInterface {
    public final IBinder i;
    public final String j;

    public a_2(IBinder i, String j) {
        this.i = i;
        this.j = j;
    }

    @Override
    public final IBinder asBinder() {
        return i;
    }
}
