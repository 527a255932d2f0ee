// Stand-in for Picasso (the loader): decodes asset paths, file paths and file or content URIs on the calling thread.
package com.squareup.picasso;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class Picasso {
    private static Picasso instance;

    public static Picasso get() {
        if (instance == null) {
            instance = new Picasso();
        }
        return instance;
    }

    public RequestCreator load(String path) {
        // An empty or blank path is parsed here as is, while Picasso throws
        // IllegalArgumentException for one.
        return new RequestCreator(this, Uri.parse(path));
    }

    /** Decodes the image at uri, scaled to width x height when both are above 0. */
    public static Bitmap decode(Context context, Uri uri, int width, int height) throws IOException {
        Bitmap bitmap;
        try (InputStream in = open(context, uri)) {
            bitmap = BitmapFactory.decodeStream(in);
        }
        if (bitmap == null) {
            throw new IOException("Cannot decode " + uri);
        }
        return width > 0 && height > 0 ? Bitmap.createScaledBitmap(bitmap, width, height, true) : bitmap;
    }

    private static InputStream open(Context context, Uri uri) throws IOException {
        String scheme = uri.getScheme();
        String path = uri.getPath();
        if (scheme == null || "file".equals(scheme)) {
            if (path.startsWith("/android_asset/")) {
                return context.getAssets().open(path.substring("/android_asset/".length()));
            }
            return new FileInputStream(path);
        }
        return context.getContentResolver().openInputStream(uri);
    }
}
