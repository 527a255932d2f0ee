// Stand-in for the Material ShapeAppearanceModel: a corner style and size per corner, an edge per side.
package com.google.android.material.shape;


public final class ShapeAppearanceModel {
    /**
     * Public and mutable here, while Material's model is immutable and built through a builder.
     */
    public CornerTreatment topLeftCorner = new CornerTreatment();
    public CornerTreatment topRightCorner = new CornerTreatment();
    public CornerTreatment bottomRightCorner = new CornerTreatment();
    public CornerTreatment bottomLeftCorner = new CornerTreatment();
    public CornerSize topLeftCornerSize;
    public CornerSize topRightCornerSize;
    public CornerSize bottomRightCornerSize;
    public CornerSize bottomLeftCornerSize;
    public EdgeTreatment leftEdge = new EdgeTreatment();
    public EdgeTreatment topEdge = new EdgeTreatment();
    public EdgeTreatment rightEdge = new EdgeTreatment();
    public EdgeTreatment bottomEdge = new EdgeTreatment();

    /** Every corner rounded by the same size. */
    public ShapeAppearanceModel(CornerSize size) {
        topLeftCornerSize = size;
        topRightCornerSize = size;
        bottomRightCornerSize = size;
        bottomLeftCornerSize = size;
    }
}
