// Stand-in for the Material path listener of MaterialShapeDrawable: keeps each built piece for shadows.
package app.shape;

import java.util.BitSet;

public final class PathListener {
    public final Owner owner = new Owner();

    /** The drawable side: a flag per piece and the pieces. */
    public static final class Owner {
        public final BitSet pathFlags = new BitSet(8);
        public final ShapeLayer[] cornerLayers = new ShapeLayer[4];
        public final ShapeLayer[] edgeLayers = new ShapeLayer[4];
    }
}
