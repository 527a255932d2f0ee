/*
 * Builds a text sticker in code. The text fills the box inset by one handle size, the border is
 * inset by half a handle, and each corner handle has a side of one handle with no margin, so it
 * centres on a border corner. The text and the handles each get a listener that receives this
 * whole layout. Showing or hiding the border shows or hides the handles too. Accessors read and
 * change the text, colour, typeface and freeze flag.
 */
package app.textsticker;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import goodnight.wastickerapp.kdtechnotech.R;

/**
 * A text sticker: an auto-resizing text under a help layer (a border and its delete, rotate and
 * resize handles) that is shown while the sticker is selected.
 */
public final class HelpOverlay extends RelativeLayout {

    /** Told when a text sticker becomes the selected one. */
    public interface MakerSelectionCallback {
    }

    public MakerSelectionCallback listener;
    public RelativeLayout parentLayout;
    /**
     * Read only through getTextFreeze; nothing in this class sets it.
     */
    public boolean textFreeze;
    public final AutoResizeTextView textView;
    public final View overlayView;
    public final ImageView deleteHandle;
    public final ImageView rotateHandle;
    public final ImageView resizeHandle;

    public HelpOverlay(Context context, MakerSelectionCallback listener) {
        super(context);
        this.listener = listener;
        // Converts 24 dp to pixels, for example 72 px at density 3. The text inset, the border
        // inset and the handle side all derive from this value.
        int handle = (int) (24 * getResources().getDisplayMetrics().density);

        textView = new AutoResizeTextView(context);
        LayoutParams textParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        textParams.setMargins(handle, handle, handle, handle);
        // Added first, so the border and handles, added later, draw above the text and get touches
        // in their areas first.
        addView(textView, textParams);

        deleteHandle = new ImageView(context);
        rotateHandle = new ImageView(context);
        resizeHandle = new ImageView(context);
        // Hiding or showing the border hides or shows the handles with it.
        overlayView = new View(context) {
            @Override
            public void setVisibility(int visibility) {
                super.setVisibility(visibility);
                deleteHandle.setVisibility(visibility);
                rotateHandle.setVisibility(visibility);
                resizeHandle.setVisibility(visibility);
            }
        };
        overlayView.setBackgroundResource(R.drawable.text_sticker_help_box);
        LayoutParams borderParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        borderParams.setMargins(handle / 2, handle / 2, handle / 2, handle / 2);
        addView(overlayView, borderParams);

        // Delete goes at the top left, rotate at the top right and resize at the bottom right,
        // leaving the bottom-left corner empty.
        addHandle(deleteHandle, R.drawable.a_close, handle, ALIGN_PARENT_LEFT, ALIGN_PARENT_TOP);
        addHandle(rotateHandle, R.drawable.a_rotate, handle, ALIGN_PARENT_RIGHT, ALIGN_PARENT_TOP);
        addHandle(resizeHandle, R.drawable.a_bringfront, handle, ALIGN_PARENT_RIGHT, ALIGN_PARENT_BOTTOM);

        // Each listener is given the whole sticker layout rather than only the child it is
        // attached to.
        textView.setOnTouchListener(new DragStickerListener(this));
        deleteHandle.setOnClickListener(new DeleteStickerListener(this));
        rotateHandle.setOnTouchListener(new RotateStickerListener(this));
        resizeHandle.setOnTouchListener(new ResizeStickerListener(this));
    }

    /**
     * Makes the handle a square of the given size and pins it to one horizontal and one vertical
     * parent edge, so it sits in a corner.
     */
    private void addHandle(ImageView view, int drawable, int size, int horizontal, int vertical) {
        view.setImageResource(drawable);
        LayoutParams params = new LayoutParams(size, size);
        params.addRule(horizontal);
        params.addRule(vertical);
        addView(view, params);
    }

    public boolean getTextFreeze() {
        return textFreeze;
    }

    /**
     * Returns this layout itself for callers that ask for the main layout.
     */
    public HelpOverlay getRlMain() {
        return this;
    }

    public AutoResizeTextView getAutoResizeView() {
        return textView;
    }

    public int getTextColor() {
        return textView.getCurrentTextColor();
    }

    public void setTextColor(int color) {
        // A colour change does not alter glyph sizes, so no refit is needed.
        textView.setTextColor(color);
    }

    public void setTypeface(Typeface typeface) {
        textView.setTypeface(typeface);
        // A new typeface changes glyph widths without firing a text or size change, so the fit is
        // rerun here by hand.
        textView.fitText();
    }

    public void setText(CharSequence text) {
        // setText fires onTextChanged in the text view, and that refits the text, so no explicit
        // fit is needed here.
        textView.setText(text);
    }
}
