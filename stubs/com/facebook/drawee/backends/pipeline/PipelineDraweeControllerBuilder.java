// Stand-in for Fresco's PipelineDraweeControllerBuilder: builds a controller for one image request.
package com.facebook.drawee.backends.pipeline;

import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.imagepipeline.request.ImageRequest;

public final class PipelineDraweeControllerBuilder {
    /** The image request. */
    public ImageRequest mImageRequest;
    /** Whether animations play on their own. */
    public boolean mAutoPlayAnimations;
    /** The controller to reuse. */
    public DraweeController mOldController;

    public PipelineDraweeControllerBuilder(Object context, Object factory, Object pipeline, Object listeners, Object listeners2) {
    }

    /**
     * Ignores mOldController, which Fresco reinitializes and returns when it fits.
     */
    public DraweeController build() {
        return new DraweeController(mImageRequest, mAutoPlayAnimations);
    }
}
