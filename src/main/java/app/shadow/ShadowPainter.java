/*
 * Builds the paints and path for drawing a shadow in one base colour. applyColor derives three
 * translucent variants of that colour and sets the strongest on mainPaint. fillPaint and blurPaint
 * are dithered fill paints, and clearPaint holds colour 0.
 */
package app.shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

/** Holds the paints used to draw a shadow. */
public final class ShadowPainter {

    /**
     * Gradient positions for the edge and centre shadows. Each colour array has one slot per stop:
     * 3 for the edge and 4 for the centre.
     */
    public static final float[] edgeStops = new float[] {0f, .5f, 1f};
    public static final int[] edgeColors = new int[3];
    public static final float[] centerStops = new float[] {0f, 0f, .5f, 1f};
    public static final int[] centerColors = new int[4];
    public final Paint clearPaint;
    public final Paint fillPaint;
    public final Paint blurPaint;
    public final Path path;

    public int midAlpha;
    public int lowAlpha;
    public int fullAlpha;
    public final Paint mainPaint;

    /** This method initializes the paint objects. */
    public ShadowPainter() {
        this.mainPaint = new Paint();
        this.clearPaint = new Paint();
        this.path = new Path();
        // Must follow the creation of mainPaint, because applyColor writes the strong shade into
        // it.
        applyColor(Color.BLACK);
        clearPaint.setColor(0);
        this.fillPaint = new Paint(Paint.DITHER_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        // Copies fillPaint after its style is set, so blurPaint is also a dithered FILL paint.
        this.blurPaint = new Paint(fillPaint);
    }

    public final void applyColor(int value) {
        // Keeps the RGB and replaces the alpha with 68, 20 or 0 out of 255. For Color.BLACK this
        // gives 0x44000000, 0x14000000 and 0x00000000.
        fullAlpha = ColorUtils.setAlphaComponent(value, 68);
        midAlpha = ColorUtils.setAlphaComponent(value, 20);
        lowAlpha = ColorUtils.setAlphaComponent(value, 0);
        mainPaint.setColor(fullAlpha);
    }
}
