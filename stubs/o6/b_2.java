// Stand-in for the Play services BaseGmsClient: binds to the service named by x() and keeps its interface.
package o6;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

public abstract class b_2 implements com.google.android.gms.common.api.Api.Client, ServiceConnection {
    public final Context context;
    public IInterface service;
    public Runnable pending;

    public b_2(Context context) {
        this.context = context;
    }

    public abstract String x();

    public abstract String w();

    public abstract IInterface o(IBinder binder);

    public abstract int g();

    public abstract com.google.android.gms.common.Feature[] r();

    public abstract boolean y();

    public abstract Bundle t();

    public final IInterface v() {
        return service;
    }

    @Override
    public final void connect(Runnable onConnected) {
        pending = onConnected;
        Intent intent = new Intent(x()).setPackage("com.google.android.gms");
        // Without a service to bind, the call runs at once and fails on the missing service.
        if (!context.bindService(intent, this, Context.BIND_AUTO_CREATE)) {
            onServiceConnected(null, null);
        }
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        service = o(binder);
        Runnable run = pending;
        pending = null;
        if (run != null) {
            run.run();
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        service = null;
    }
}
