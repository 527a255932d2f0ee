// Stand-in for the Material RoundedCornerTreatment: a quarter circle from the incoming edge to the outgoing one.
package corner;

import app.shape.ShapePath;

public class CornerStyle {
    public void buildCornerPath(float interpolation, float size, ShapePath path) {
        float radius = size * interpolation;
        path.reset(0f, radius, 180f, 90f);
        path.addArc(0f, 0f, 2 * radius, 2 * radius, 180f, 90f);
    }
}
