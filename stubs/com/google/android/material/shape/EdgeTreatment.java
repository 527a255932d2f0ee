// Stand-in for the Material EdgeTreatment: a straight edge.
package com.google.android.material.shape;

public class EdgeTreatment {
    public void buildEdgePath(float length, float center, float interpolation, ShapePath path) {
        path.lineTo(length, 0f);
    }
}
