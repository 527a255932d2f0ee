// Stand-in for Fresco's PipelineDraweeControllerBuilder: builds a controller for one image request.
package x3;

public final class d_2 {
    /** The image request. */
    public i5.a_2 d;
    /** Whether animations play on their own. */
    public boolean e;
    /** The controller to reuse. */
    public c4.a_2 l;

    public d_2(Object context, Object factory, Object pipeline, Object listeners, Object listeners2) {
    }

    public c4.a_2 a() {
        return new c4.a_2(d, e);
    }
}
