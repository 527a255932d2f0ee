// Stand-in for Fresco's ImageRequest: an image to load by URI.
package com.facebook.imagepipeline.request;

import android.net.Uri;

import com.facebook.imagepipeline.common.RotationOptions;

public final class ImageRequest {
    public final Uri uri;
    public final RotationOptions rotation;

    public ImageRequest(Uri uri, RotationOptions rotation) {
        this.uri = uri;
        this.rotation = rotation;
    }
}
