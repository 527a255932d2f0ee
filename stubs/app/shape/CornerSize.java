// Stand-in for the Material AbsoluteCornerSize: a fixed corner size.
package app.shape;

import android.graphics.RectF;

public final class CornerSize {
    public final float size;

    public CornerSize(float size) {
        this.size = size;
    }

    public float getSize(RectF bounds) {
        return size;
    }
}
