// Stand-in for the Play services GoogleApi: builds the API's client and runs task calls once it is connected.
package m6;

import android.content.Context;

public class c_2<O extends m6.a_2.c_2> {
    public final Context context;
    public final m6.a_2<O> api;
    public final O options;

    public c_2(Context context, m6.a_2<O> api, O options, a_2 settings) {
        this.context = context;
        this.api = api;
        this.options = options;
    }

    public final com.google.android.gms.tasks.Task c(int method, n6.k_2 call) {
        com.google.android.gms.tasks.TaskCompletionSource source = new com.google.android.gms.tasks.TaskCompletionSource();
        m6.a_2.e_2 client = api.builder.b(context, context.getMainLooper(), new o6.c_2(), options, null, null);
        client.connect(() -> {
            try {
                call.a.c(client, source);
            } catch (RuntimeException e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    /** Settings. */
    public static final class a_2 {
        public static final a_2 b = new a_2();
    }
}
