// Stand-in for Play core's logger: k logs info, i logs an error, both as format strings.
package u5;

import android.util.Log;

public final class g_2 {
    public final String tag;

    public g_2(String tag) {
        this.tag = tag;
    }

    public void k(String format, Object... args) {
        Log.i("PlayCore", tag + " : " + String.format(format, args));
    }

    public void i(String format, Object... args) {
        Log.e("PlayCore", tag + " : " + String.format(format, args));
    }
}
