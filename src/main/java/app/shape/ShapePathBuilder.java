/*
 * Turns a Material shape appearance model into one Android Path fitted to a bounds rectangle. For
 * each of the four corners, buildPath asks the corner treatment for its outline at the given size
 * and interpolation, then places it on the matching bounds corner with a translate-plus-rotate
 * matrix. A second matrix, anchored at that corner's placed end point, orients the edge that
 * follows it. A second pass walks the corners clockwise and joins each corner's start, its outline
 * and the edge to the next corner into the output path. Edges that overlap a corner go into a
 * separate path, which is merged back by union at the end. Every call reuses the same path, matrix
 * and point fields, so calls on one instance must not overlap; an optional listener receives
 * copies of each corner's and edge's operations.
 */
package app.shape;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.ShapePath;

import java.util.ArrayList;

public final class ShapePathBuilder {
    /**
     * Slot i holds corner i, counted clockwise from the top right as in buildPath; the corner
     * treatment refills each slot on every call.
     */
    public final ShapePath[] cornerPaths = new ShapePath[4];
    /**
     * Maps corner i's local coordinates onto the bounds: a rotation of (i + 1) × 90 degrees, then
     * a translation to the bounds corner.
     */
    public final Matrix[] cornerTransforms = new Matrix[4];
    /**
     * Maps edge i's local coordinates: the origin sits at corner i's placed end point, with the
     * same rotation as that corner.
     */
    public final Matrix[] edgeTransforms = new Matrix[4];
    public final PointF cornerPoint = new PointF();
    public final Path overlapPath = new Path();
    public final Path boundsPath = new Path();
    public final ShapePath edgeShapePath = new ShapePath();
    /**
     * Scratch point for Matrix.mapPoints, overwritten many times in each buildPath call; nextPoint
     * holds the following corner's start alongside it.
     */
    public final float[] scratchPoint = new float[2];
    public final float[] nextPoint = new float[2];
    public final Path edgePath = new Path();
    public final Path cornerPath = new Path();
    /**
     * When false, every edge goes straight into the output path and no corner-overlap test runs.
     */
    public boolean checkEdgeOverlap = true;

    /**
     * Shared instance created on first use of the holder; because it carries scratch state,
     * callers sharing it must not run buildPath concurrently.
     */
    public static final class Holder {
        public static final ShapePathBuilder instance = new ShapePathBuilder();
    }

    /**
     * Allocates the four corner paths and both matrix sets up front, so buildPath reuses them
     * instead of allocating on each call.
     */
    public ShapePathBuilder() {
        for (int i2 = 0; i2 < 4; i2++) {
            this.cornerPaths[i2] = new ShapePath();
            this.cornerTransforms[i2] = new Matrix();
            this.edgeTransforms[i2] = new Matrix();
        }
    }

    /**
     * Fills path with the outline for bounds. path is rewound first, so its earlier contents are
     * dropped. interpolation goes unchanged to every corner and edge treatment, and listener may
     * be null.
     */
    public final void buildPath(ShapeAppearanceModel shapeAppearance, float interpolation, RectF bounds, PathListener listener, Path path) {
        CornerSize cornerSize;
        CornerTreatment cornerStyle;
        float perimeterOrBoundsValue;
        path.rewind();
        this.overlapPath.rewind();
        this.boundsPath.rewind();
        // The overlap branch below clips edges against this rectangle.
        this.boundsPath.addRect(bounds, Path.Direction.CW);
        // Corners are indexed clockwise starting at the top right one.
        for (int i2 = 0; i2 < 4; i2++) {
            // Corner sizes and treatments follow the clockwise order 0 top right, 1 bottom right,
            // 2 bottom left, 3 top left.
            if (i2 == 1) {
                cornerSize = shapeAppearance.bottomRightCornerSize;
            } else if (i2 == 2) {
                cornerSize = shapeAppearance.bottomLeftCornerSize;
            } else if (i2 != 3) {
                cornerSize = shapeAppearance.topRightCornerSize;
            } else {
                cornerSize = shapeAppearance.topLeftCornerSize;
            }
            if (i2 == 1) {
                cornerStyle = shapeAppearance.bottomRightCorner;
            } else if (i2 == 2) {
                cornerStyle = shapeAppearance.bottomLeftCorner;
            } else if (i2 != 3) {
                cornerStyle = shapeAppearance.topRightCorner;
            } else {
                cornerStyle = shapeAppearance.topLeftCorner;
            }
            ShapePath cornerShapePath = this.cornerPaths[i2];
            // The size is resolved against bounds, so a relative corner size yields a length that
            // depends on the rectangle.
            cornerStyle.buildCornerPath(interpolation, cornerSize.getSize(bounds), cornerShapePath);
            // A rotation of 90, 180, 270 or 360 degrees turns the treatment's local frame so that
            // each corner faces its own side of the rectangle.
            float edgeAngle = (float) ((i2 + 1) * 90);
            this.cornerTransforms[i2].reset();
            if (i2 == 1) {
                this.cornerPoint.set(bounds.right, bounds.bottom);
            } else if (i2 == 2) {
                this.cornerPoint.set(bounds.left, bounds.bottom);
            } else if (i2 != 3) {
                this.cornerPoint.set(bounds.right, bounds.top);
            } else {
                this.cornerPoint.set(bounds.left, bounds.top);
            }
            Matrix matrix = this.cornerTransforms[i2];
            PointF pointF = this.cornerPoint;
            // Because setTranslate comes before preRotate, points are rotated in local space first
            // and then moved to the bounds corner.
            matrix.setTranslate(pointF.x, pointF.y);
            this.cornerTransforms[i2].preRotate(edgeAngle);
            float[] fArr = this.scratchPoint;
            ShapePath shapePath = this.cornerPaths[i2];
            fArr[0] = shapePath.endX;
            fArr[1] = shapePath.endY;
            // The corner's end point, in bounds coordinates, becomes the origin of the edge that
            // follows it.
            this.cornerTransforms[i2].mapPoints(fArr);
            this.edgeTransforms[i2].reset();
            Matrix matrix2 = this.edgeTransforms[i2];
            float[] fArr2 = this.scratchPoint;
            matrix2.setTranslate(fArr2[0], fArr2[1]);
            this.edgeTransforms[i2].preRotate(edgeAngle);
        }
        // The second pass needs all four transforms from the first loop, because each edge reads
        // the start of the next corner.
        for (int i3 = 0; i3 < 4; i3++) {
            float[] fArr3 = this.scratchPoint;
            ShapePath shapePath2 = this.cornerPaths[i3];
            fArr3[0] = shapePath2.startX;
            fArr3[1] = shapePath2.startY;
            this.cornerTransforms[i3].mapPoints(fArr3);
            float[] fArr4 = this.scratchPoint;
            if (i3 == 0) {
                // Only the first corner starts a new contour; later corners connect with a
                // straight line from wherever path currently ends.
                path.moveTo(fArr4[0], fArr4[1]);
            } else {
                path.lineTo(fArr4[0], fArr4[1]);
            }
            this.cornerPaths[i3].applyToPath(this.cornerTransforms[i3], path);
            if (listener != null) {
                ShapePath shapePath3 = this.cornerPaths[i3];
                Matrix matrix3 = this.cornerTransforms[i3];
                // Clears bit i3 of the owner's flags for this corner; edges use bits 4 to 7 below.
                listener.owner.pathFlags.set(i3, false);
                shapePath3.completeOperations(shapePath3.currentAngle);
                // The operation list and the matrix are copied, so reusing the shared ShapePath
                // and Matrix on the next call does not alter the stored layer.
                listener.owner.cornerLayers[i3] = new ShapeLayer(new ArrayList(shapePath3.operations), new Matrix(matrix3));
            }
            // The edge runs from the end of this corner to the start of the next one.
            int i4 = (i3 + 1) % 4;
            float[] fArr5 = this.scratchPoint;
            ShapePath shapePath4 = this.cornerPaths[i3];
            fArr5[0] = shapePath4.endX;
            fArr5[1] = shapePath4.endY;
            this.cornerTransforms[i3].mapPoints(fArr5);
            float[] fArr6 = this.nextPoint;
            ShapePath shapePath5 = this.cornerPaths[i4];
            fArr6[0] = shapePath5.startX;
            fArr6[1] = shapePath5.startY;
            this.cornerTransforms[i4].mapPoints(fArr6);
            float[] fArr7 = this.scratchPoint;
            float f2 = fArr7[0];
            float f3 = fArr7[1];
            float[] fArr8 = this.nextPoint;
            // The edge length is the straight distance between those two points less 0.001,
            // floored at zero. Points 80 apart give 79.999; points that coincide give 0 instead of
            // a negative length.
            float max = Math.max(((float) Math.hypot((double) (f2 - fArr8[0]), (double) (f3 - fArr8[1]))) - 0.001f, 0.0f);
            float[] fArr9 = this.scratchPoint;
            ShapePath shapePath6 = this.cornerPaths[i3];
            fArr9[0] = shapePath6.endX;
            fArr9[1] = shapePath6.endY;
            this.cornerTransforms[i3].mapPoints(fArr9);
            // For the bottom (1) and top (3) edges this is the horizontal distance from the
            // corner's end to the bounds center; for the right (0) and left (2) edges it is the
            // vertical one. With bounds 0 to 200 wide and the end at x = 190, it is |100 − 190| =
            // 90.
            if (i3 == 1 || i3 == 3) {
                perimeterOrBoundsValue = bounds.centerX() - this.scratchPoint[0];
            } else {
                perimeterOrBoundsValue = bounds.centerY() - this.scratchPoint[1];
            }
            float abs = Math.abs(perimeterOrBoundsValue);
            // Restarts the shared edge path at the local origin. Edge i runs from corner i to
            // corner i + 1, so edge 0 is the right edge, 1 the bottom, 2 the left and 3 the top.
            this.edgeShapePath.reset(0.0f, 0.0f, 270.0f, 0.0f);
            (i3 != 1 ? i3 != 2 ? i3 != 3 ? shapeAppearance.rightEdge : shapeAppearance.topEdge
                    : shapeAppearance.leftEdge : shapeAppearance.bottomEdge)
                    .buildEdgePath(max, abs, interpolation, this.edgeShapePath);
            this.edgePath.reset();
            // The edge is placed into edgePath only for the overlap test; each branch below
            // applies edgeShapePath again to its own target.
            this.edgeShapePath.applyToPath(this.edgeTransforms[i3], this.edgePath);
            // overlapsCorner intersects edgePath in place, so the second test, against the next
            // corner, runs on what the first test left.
            if (this.checkEdgeOverlap && (overlapsCorner(this.edgePath, i3) || overlapsCorner(this.edgePath, i4))) {
                // Edges that reach into a corner are kept outside the bounds and merged separately.
                Path path3 = this.edgePath;
                path3.op(path3, this.boundsPath, Path.Op.DIFFERENCE);
                float[] fArr10 = this.scratchPoint;
                ShapePath shapePath7 = this.edgeShapePath;
                fArr10[0] = shapePath7.startX;
                fArr10[1] = shapePath7.startY;
                this.edgeTransforms[i3].mapPoints(fArr10);
                Path path4 = this.overlapPath;
                float[] fArr11 = this.scratchPoint;
                // A new contour in overlapPath starts at the edge's placed start point, because
                // this edge is not joined to the main contour.
                path4.moveTo(fArr11[0], fArr11[1]);
                this.edgeShapePath.applyToPath(this.edgeTransforms[i3], this.overlapPath);
            } else {
                // An edge that does not overlap continues the main contour from the corner's end
                // point.
                this.edgeShapePath.applyToPath(this.edgeTransforms[i3], path);
            }
            if (listener != null) {
                ShapePath shapePath8 = this.edgeShapePath;
                Matrix matrix4 = this.edgeTransforms[i3];
                // Edge layers are stored like corner layers but flagged in bits 4 to 7.
                listener.owner.pathFlags.set(i3 + 4, false);
                shapePath8.completeOperations(shapePath8.currentAngle);
                listener.owner.edgeLayers[i3] = new ShapeLayer(new ArrayList(shapePath8.operations), new Matrix(matrix4));
            }
        }
        // Closing draws the line from the last edge's end back to the first moveTo point.
        path.close();
        this.overlapPath.close();
        // Only edges diverted above are merged back here, by union with the main outline.
        if (!this.overlapPath.isEmpty()) {
            path.op(this.overlapPath, Path.Op.UNION);
        }
    }

    /**
     * Places corner i2 into cornerPath and intersects path with it. The result is written back
     * into path, so the caller's path holds only the overlapping part afterward.
     */
    public final boolean overlapsCorner(Path path, int i2) {
        this.cornerPath.reset();
        this.cornerPaths[i2].applyToPath(this.cornerTransforms[i2], this.cornerPath);
        RectF rectF = new RectF();
        path.computeBounds(rectF, true);
        this.cornerPath.computeBounds(rectF, true);
        path.op(this.cornerPath, Path.Op.INTERSECT);
        // Only the bounds computed after the intersection decide the result; a box with positive
        // width and height means the edge and the corner share some area.
        path.computeBounds(rectF, true);
        return !rectF.isEmpty() || (((double) rectF.width()) > 1.0d && ((double) rectF.height()) > 1.0d);
    }
}
