/*
 * Callback through which a colour picker reports each newly chosen colour as an int colour value.
 */
package app.picker;

/**
 * Told the colour a LineColorPicker selects.
 */
public interface OnColorChangedListener {
    void onColorChanged(int color);
}
