// Stand-in for the Play services TaskApiCall: the remote call with its features.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.Feature;

public final class TaskApiCall {
    public final RemoteCall remoteCall;
    public final Feature[] features;

    public TaskApiCall(RemoteCall remoteCall, Feature[] features) {
        this.remoteCall = remoteCall;
        this.features = features;
    }

    /** Builder. */
    public static final class Builder {
        public RemoteCall remoteCall;
        public boolean autoResolveMissingFeatures = true;
        public Feature[] features;

        /**
         * Drops autoResolveMissingFeatures, which the Play services builder passes on to the call.
         */
        public TaskApiCall build() {
            return new TaskApiCall(remoteCall, features);
        }
    }
}
