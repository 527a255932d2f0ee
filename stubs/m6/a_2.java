// Stand-in for the Play services Api: a named API with its client builder and client key.
package m6;

import android.content.Context;
import android.os.Looper;

public final class a_2<O extends a_2.c_2> {
    public final String name;
    public final a_3<?, O> builder;
    public final f_2<?> key;

    public a_2(String name, a_3<?, O> builder, f_2<?> key) {
        this.name = name;
        this.builder = builder;
        this.key = key;
    }

    /** Api options. */
    public interface c_2 {}

    /** A client of the API: it binds to its service and runs the action once connected. */
    public interface e_2 {
        void connect(Runnable onConnected);
    }

    /** The client key. */
    public static final class f_2<C extends e_2> {}

    /** Builds the API's client. */
    public abstract static class a_3<T extends e_2, O> {
        public abstract e_2 b(Context context, Looper looper, o6.c_2 settings, c_2 options,
                n6.c_2 callbacks, n6.i_2 failedListener);
    }
}
