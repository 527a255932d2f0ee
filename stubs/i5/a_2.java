// Stand-in for Fresco's ImageRequest: an image to load by URI.
package i5;

import android.net.Uri;

public final class a_2 {
    public final Uri uri;
    public final z4.e_2 rotation;

    public a_2(Uri uri, z4.e_2 rotation) {
        this.uri = uri;
        this.rotation = rotation;
    }
}
