// Stand-in for the Play services GoogleApi: builds the API's client and runs task calls once it is connected.
package com.google.android.gms.common.api;

import android.content.Context;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class GoogleApi<O extends Api.ApiOptions> {
    public final Context context;
    public final Api<O> api;
    public final O options;

    public GoogleApi(Context context, Api<O> api, O options, Settings settings) {
        this.context = context;
        this.api = api;
        this.options = options;
    }

    public final Task doBestEffortWrite(TaskApiCall call) {
        TaskCompletionSource source = new TaskCompletionSource();
        // Builds and connects a new client on every call, where Play services reuses one managed
        // connection per API.
        Api.Client client = api.builder.buildClient(context, context.getMainLooper(), new ClientSettings(), options, null, null);
        client.connect(() -> {
            try {
                call.remoteCall.accept(client, source);
            } catch (RuntimeException e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    /** Settings. */
    public static final class Settings {
        public static final Settings DEFAULT_SETTINGS = new Settings();
    }
}
