// Stand-in for Picasso's RequestCreator: one load into an image view, resized, with the error drawable on failure.
package com.squareup.picasso;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import java.io.IOException;

public final class RequestCreator {
    public final Uri uri;
    /** The requested size, set through {@code data.resize(width, height)}. */
    public final Request.Builder data = new Request.Builder();
    /** The error drawable resource; 0 for none. */
    public int errorResId;

    public RequestCreator(Picasso picasso, Uri uri) {
        this.uri = uri;
    }

    /** The memory policy: this stand-in caches nothing, so there is nothing to skip. */
    public RequestCreator memoryPolicy(int policy) {
        return this;
    }

    public void into(ImageView target, Callback callback) {
        Bitmap bitmap;
        try {
            // Decodes on the calling thread with no main-thread check and calls back before
            // returning, while Picasso requires the main thread and loads asynchronously.
            bitmap = Picasso.decode(target.getContext(), uri, data.targetWidth, data.targetHeight);
        } catch (IOException e) {
            if (errorResId != 0) {
                target.setImageResource(errorResId);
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
}
