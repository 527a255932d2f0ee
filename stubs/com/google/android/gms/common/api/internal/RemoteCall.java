// Stand-in for the Play services RemoteCall: runs against a connected client and completes the task.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.tasks.TaskCompletionSource;

public interface RemoteCall {
    /**
     * Takes the client untyped and cannot throw RemoteException, unlike the generic Play services
     * interface.
     */
    void accept(Api.Client client, TaskCompletionSource source);
}
