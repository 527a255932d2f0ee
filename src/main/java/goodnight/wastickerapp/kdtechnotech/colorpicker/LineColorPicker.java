/*
 * Draws the colors array as equal-width cells across the view and marks the cell whose colour
 * equals selectedColor by drawing it at full height. A touch maps its x position to a cell index.
 * Only when the finger lifts is that colour selected, redrawn and reported to the listener.
 */
package goodnight.wastickerapp.kdtechnotech.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.picker.OnColorChangedListener;

/**
 * A row of colour cells; touching a cell selects its colour and tells the listener.
 */
public final class LineColorPicker extends View {
    public int[] colors = new int[0];
    public int selectedColor;
    public OnColorChangedListener listener;
    public final Paint paint = new Paint();

    public LineColorPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColors(int[] colors) {
        this.colors = colors;
        invalidate();
    }

    public void setSelectedColor(int color) {
        this.selectedColor = color;
        invalidate();
    }

    public void setOnColorChangedListener(OnColorChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (colors.length == 0) return;
        float cell = (float) getWidth() / colors.length;
        for (int i = 0; i < colors.length; i++) {
            // The match is by colour value, so if the array holds the selected colour twice, both
            // cells are drawn selected.
            paint.setColor(colors[i]);
            // The selected cell is drawn at full height, the others leave a margin.
            float inset = colors[i] == selectedColor ? 0 : getHeight() / 6f;
            // For a view 60 pixels high, an unselected cell runs from y 10 to y 50.
            canvas.drawRect(i * cell, inset, (i + 1) * cell, getHeight() - inset, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no colours, or before layout has given the view a width, the touch is declined;
        // this also avoids dividing by zero below.
        if (colors.length == 0 || getWidth() == 0) return false;
        // For example, with a width of 300 and 5 colours, x 130 gives 130*5/300 = 2, the third
        // cell. The clamp then catches x below 0 or at or beyond the width.
        int index = (int) (event.getX() * colors.length / getWidth());
        index = Math.max(0, Math.min(colors.length - 1, index));
        if (event.getAction() == MotionEvent.ACTION_UP) {
            setSelectedColor(colors[index]);
            if (listener != null) listener.onColorChanged(colors[index]);
        }
        // Every action returns true, including ACTION_DOWN, which keeps the view receiving the
        // gesture until ACTION_UP.
        return true;
    }
}
