// Stand-in for the Play services BaseGmsClient: binds to the service named by getStartServiceAction() and keeps its interface.
package com.google.android.gms.common.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;

public abstract class BaseGmsClient implements Api.Client, ServiceConnection {
    public final Context context;
    public IInterface service;
    public Runnable pending;

    public BaseGmsClient(Context context) {
        this.context = context;
    }

    public abstract String getStartServiceAction();

    public abstract String getServiceDescriptor();

    public abstract IInterface createServiceInterface(IBinder binder);

    public abstract int getMinApkVersion();

    public abstract Feature[] getApiFeatures();

    public abstract boolean getUseDynamicLookup();

    public abstract Bundle getGetServiceRequestExtraArgs();

    /**
     * Returns null when not connected, where Play services throws instead.
     */
    public final IInterface getService() {
        return service;
    }

    @Override
    public final void connect(Runnable onConnected) {
        pending = onConnected;
        // Binds directly, while Play services binds through its supervisor and then sends a
        // GetService request with the features and extra args, which are never read here.
        Intent intent = new Intent(getStartServiceAction()).setPackage("com.google.android.gms");
        // Without a service to bind, the call runs at once and fails on the missing service.
        if (!context.bindService(intent, this, Context.BIND_AUTO_CREATE)) {
            onServiceConnected(null, null);
        }
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        service = createServiceInterface(binder);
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
