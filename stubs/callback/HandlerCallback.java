// Stand-in for the Play services handler callback.
package callback;

import android.os.Handler;

public interface HandlerCallback extends Handler.Callback {}
