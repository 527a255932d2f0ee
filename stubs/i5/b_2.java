// Stand-in for Fresco's ImageRequestBuilder: the source URI and rotation options of a request.
package i5;

import android.net.Uri;

public final class b_2 {
    public Uri a;
    public z4.e_2 c;

    public a_2 a() {
        return new a_2(a, c);
    }
}
