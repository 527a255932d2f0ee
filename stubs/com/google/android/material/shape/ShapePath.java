// Stand-in for the Material ShapePath: lines and arcs of one outline piece, drawn in its own frame.
package com.google.android.material.shape;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class ShapePath {
    public float startX;
    public float startY;
    public float endX;
    public float endY;
    /** The heading, in degrees, the piece ends facing. */
    public float currentAngle;
    public final List<Operation> operations = new ArrayList<>();

    /** Starts an empty piece at (startX, startY), heading startAngle and turning by sweepAngle in all. */
    public void reset(float startX, float startY, float startAngle, float sweepAngle) {
        this.startX = startX;
        this.startY = startY;
        this.endX = startX;
        this.endY = startY;
        // Keeps only the end heading, while Material tracks the current and end shadow angles
        // separately and clears its shadow operations too.
        this.currentAngle = (startAngle + sweepAngle) % 360f;
        operations.clear();
    }

    public void lineTo(float x, float y) {
        // Records no shadow, while Material also adds a shadow operation for each line and arc.
        operations.add(new Operation(null, x, y, 0f, 0f));
        endX = x;
        endY = y;
    }

    /** An arc of the oval in the given box, from startAngle through sweepAngle degrees. */
    public void addArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle) {
        operations.add(new Operation(new RectF(left, top, right, bottom), 0f, 0f, startAngle, sweepAngle));
        double end = Math.toRadians(startAngle + sweepAngle);
        endX = (left + right) / 2f + (right - left) / 2f * (float) Math.cos(end);
        endY = (top + bottom) / 2f + (bottom - top) / 2f * (float) Math.sin(end);
    }

    /** Appends the operations to path, mapped by transform from this piece's frame. */
    public void applyToPath(Matrix transform, Path path) {
        for (Operation operation : operations) {
            operation.applyToPath(transform, path);
        }
    }

    /** Ends the piece facing the given heading. */
    public void completeOperations(float angle) {
        currentAngle = angle;
    }

    /** One line (no oval) or arc. */
    public static final class Operation {
        public final RectF oval;
        public final float x;
        public final float y;
        public final float startAngle;
        public final float sweepAngle;

        public Operation(RectF oval, float x, float y, float startAngle, float sweepAngle) {
            this.oval = oval;
            this.x = x;
            this.y = y;
            this.startAngle = startAngle;
            this.sweepAngle = sweepAngle;
        }

        public void applyToPath(Matrix transform, Path path) {
            Matrix inverse = new Matrix();
            transform.invert(inverse);
            path.transform(inverse);
            if (oval == null) {
                path.lineTo(x, y);
            } else {
                path.arcTo(oval, startAngle, sweepAngle, false);
            }
            path.transform(transform);
        }
    }
}
