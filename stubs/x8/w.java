// Stand-in for Picasso's RequestCreator: one load into an image view, resized, with the error drawable on failure.
package x8;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import java.io.IOException;

public final class w {
    public final Uri uri;
    /** The requested size, set through {@code b.a(width, height)}. */
    public final Size b = new Size();
    /** The error drawable resource; 0 for none. */
    public int c;

    public w(s_2 loader, Uri uri) {
        this.uri = uri;
    }

    /** The memory policy: this stand-in caches nothing, so there is nothing to skip. */
    public w b(int policy) {
        return this;
    }

    public void a(ImageView target, Callback callback) {
        Bitmap bitmap;
        try {
            bitmap = s_2.decode(target.getContext(), uri, b.width, b.height);
        } catch (IOException e) {
            if (c != 0) {
                target.setImageResource(c);
            }
            if (callback != null) {
                callback.onError(e);
            }
            return;
        }
        target.setImageBitmap(bitmap);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public static final class Size {
        public int width;
        public int height;

        public void a(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    public interface Callback {
        void onSuccess();

        void onError(Exception e);
    }
}
