// Stand-in for Fresco's ImageRequestBuilder: the source URI and rotation options of a request.
package com.facebook.imagepipeline.request;

import android.net.Uri;

import com.facebook.imagepipeline.common.RotationOptions;

public final class ImageRequestBuilder {
    public Uri mSourceUri;
    public RotationOptions mRotationOptions;

    public ImageRequest build() {
        return new ImageRequest(mSourceUri, mRotationOptions);
    }
}
