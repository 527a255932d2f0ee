// Stand-in for the Material shadow-compat operation: a piece's operations with the transform that places them.
package app.shape;

import android.graphics.Matrix;

import com.google.android.material.shape.ShapePath;

import java.util.List;

public final class ShapeLayer {
    public final List<ShapePath.Operation> operations;
    public final Matrix transform;

    public ShapeLayer(List<ShapePath.Operation> operations, Matrix transform) {
        this.operations = operations;
        this.transform = transform;
    }
}
