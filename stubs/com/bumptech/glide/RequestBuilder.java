// Stand-in for Glide's RequestBuilder: decodes a path or URI string into an image view on the calling thread.
package com.bumptech.glide;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;

public final class RequestBuilder<T> {
    private final Context context;
    private String model;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class<T> transcodeClass, Context context) {
        this.context = context;
    }

    public RequestBuilder<T> load(String model) {
        this.model = model;
        return this;
    }

    public void into(ImageView target) {
        // Decodes on the calling thread here, while Glide loads in the background and sets the
        // image later.
        Uri uri = model.startsWith("/") ? Uri.fromFile(new File(model)) : Uri.parse(model);
        try {
            target.setImageBitmap(Picasso.decode(context, uri, 0, 0));
        } catch (IOException e) {
            // Glide clears the view when a load without an error drawable fails.
            target.setImageDrawable(null);
        }
    }
}
