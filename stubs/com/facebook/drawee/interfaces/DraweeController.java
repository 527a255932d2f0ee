// Stand-in for Fresco's DraweeController: the request a drawee view shows.
package com.facebook.drawee.interfaces;

import com.facebook.imagepipeline.request.ImageRequest;

public final class DraweeController {
    public final ImageRequest request;
    public final boolean autoPlayAnimations;

    public DraweeController(ImageRequest request, boolean autoPlayAnimations) {
        this.request = request;
        this.autoPlayAnimations = autoPlayAnimations;
    }
}
