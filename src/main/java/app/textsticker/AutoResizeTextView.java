/*
 * Refits the font whenever the view's size or text changes. It binary-searches a pixel size
 * between minTextSize and maxTextSize and lays the text out in a StaticLayout at each guess. A
 * guess fits when the layout's height is within the box and every line is within the width without
 * splitting a word. The largest fitting size is then applied.
 */
package app.textsticker;

import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;

/**
 * An editable text that picks the largest text size at which its text fits its box.
 */
public final class AutoResizeTextView extends EditText {
    /**
     * These are the search bounds in pixels. fitText never goes below minTextSize, even when the
     * text still overflows there, and it settles within half a pixel below maxTextSize when
     * everything fits.
     */
    public float minTextSize = 8;
    public float maxTextSize = 200;

    /**
     * Centring and removing the background and padding give the text the whole view, so the fitted
     * size depends only on the view's box.
     */
    public AutoResizeTextView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setBackground(null);
        setPadding(0, 0, 0, 0);
    }

    /** Searches the text size, in pixels, between min and max that fills the box without overflow. */
    public void fitText() {
        int width = getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        int height = getHeight() - getCompoundPaddingTop() - getCompoundPaddingBottom();
        CharSequence text = getText();
        // Before the first layout the box is 0 by 0, and empty text has nothing to measure, so the
        // current size is kept in both cases.
        if (width <= 0 || height <= 0 || text == null || text.length() == 0) return;
        // Measures with a copy, so the trial sizes never change the paint the view draws with.
        TextPaint paint = new TextPaint(getPaint());
        float low = minTextSize, high = maxTextSize;
        // Each pass halves the range. From 8 to 200 that takes nine layouts before the gap drops
        // to 0.375 px.
        while (high - low > 0.5f) {
            float size = (low + high) / 2;
            paint.setTextSize(size);
            StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
                    .setAlignment(Layout.Alignment.ALIGN_CENTER).setIncludePad(getIncludeFontPadding()).build();
            boolean fits = layout.getHeight() <= height;
            // A word wider than the box would be broken inside; that counts as not fitting.
            for (int i = 0; fits && i < layout.getLineCount(); i++) {
                // getLineStart(i) - 1 is the last character of the previous line. A space or
                // punctuation there is a normal break, while a letter or digit means the layout
                // cut inside a word.
                fits = layout.getLineWidth(i) <= width && (i == 0 || !Character.isLetterOrDigit(text.charAt(layout.getLineStart(i) - 1)));
            }
            if (fits) low = size; else high = size;
        }
        // low is the largest size that fitted, or minTextSize when none did. The guard skips a
        // redundant setTextSize call.
        if (getTextSize() != low) setTextSize(TypedValue.COMPLEX_UNIT_PX, low);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitText();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Edits made before the first layout return early in fitText because the box is still
        // empty.
        fitText();
    }
}
