// Stand-in for Fresco (the entry point): the controller builder supplier, ready without initialisation.
package com.facebook.drawee.backends.pipeline;

public final class Fresco {
    public static final PipelineDraweeControllerBuilderSupplier sDraweeControllerBuilderSupplier = new PipelineDraweeControllerBuilderSupplier();
}
