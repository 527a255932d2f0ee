// Stand-in for the Material EdgeTreatment: a straight edge.
package app.shape;

public class EdgeStyle {
    public void buildEdgePath(float length, float center, float interpolation, ShapePath path) {
        path.lineTo(length, 0f);
    }
}
