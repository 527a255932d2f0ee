// Stand-in for Fresco's PipelineDraweeControllerBuilderSupplier: the parts a controller builder is made from.
package com.facebook.drawee.backends.pipeline;

public final class PipelineDraweeControllerBuilderSupplier {
    // The context, pipeline and controller factory; the stand-in decodes in the view, so they stay empty.
    public Object mContext;
    public Object mImagePipeline;
    public Object mPipelineDraweeControllerFactory;
}
