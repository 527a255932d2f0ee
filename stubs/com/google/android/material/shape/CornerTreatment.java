// Stand-in for the Material CornerTreatment, as a RoundedCornerTreatment: a quarter circle from the incoming edge to the outgoing one.
package com.google.android.material.shape;


public class CornerTreatment {
    /**
     * Fixed at a 90-degree corner, while Material's getCornerPath also takes the angle.
     */
    public void buildCornerPath(float interpolation, float size, ShapePath path) {
        float radius = size * interpolation;
        path.reset(0f, radius, 180f, 90f);
        path.addArc(0f, 0f, 2 * radius, 2 * radius, 180f, 90f);
    }
}
