// Stand-in for the Material CornerSize, as an AbsoluteCornerSize: a fixed corner size.
package com.google.android.material.shape;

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
