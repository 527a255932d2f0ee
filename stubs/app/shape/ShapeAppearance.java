// Stand-in for the Material ShapeAppearanceModel: a corner style and size per corner, an edge per side.
package app.shape;

import corner.CornerStyle;

public final class ShapeAppearance {
    public CornerStyle topLeftCorner = new CornerStyle();
    public CornerStyle topRightCorner = new CornerStyle();
    public CornerStyle bottomRightCorner = new CornerStyle();
    public CornerStyle bottomLeftCorner = new CornerStyle();
    public CornerSize topLeftCornerSize;
    public CornerSize topRightCornerSize;
    public CornerSize bottomRightCornerSize;
    public CornerSize bottomLeftCornerSize;
    public EdgeStyle leftEdge = new EdgeStyle();
    public EdgeStyle topEdge = new EdgeStyle();
    public EdgeStyle rightEdge = new EdgeStyle();
    public EdgeStyle bottomEdge = new EdgeStyle();

    /** Every corner rounded by the same size. */
    public ShapeAppearance(CornerSize size) {
        topLeftCornerSize = size;
        topRightCornerSize = size;
        bottomRightCornerSize = size;
        bottomLeftCornerSize = size;
    }
}
