// Stand-in for Play's review service: with no Play Store on this host it has no service connection (a is null).
package s8;

import android.content.Context;

public final class h_2 {
    public static final u5.g_2 c = new u5.g_2("ReviewService");
    public final Service a;
    public final String b;

    public h_2(Context context) {
        this.b = context.getPackageName();
        this.a = null;
    }

    /** The connection to Play's review service, which would run the request. */
    public interface Service {
        void b(f_2 request, v8.l_2 source);
    }
}
