// Stand-in for Fresco's PipelineDraweeControllerBuilderSupplier: the parts a controller builder is made from.
package x3;

public final class e_2 {
    // The context, pipeline and controller factory; the stand-in decodes in the view, so they stay empty.
    public Object i;
    public Object j;
    public Object k;
}
