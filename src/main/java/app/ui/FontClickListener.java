/*
 * Applies a tapped font to the text sticker currently selected in MakerActivity and marks that row
 * as selected in FontStyleAdapter. The typeface it applies is the one created when the row was
 * bound.
 */
package app.ui;

import android.graphics.Typeface;
import android.view.View;

import app.sticker.TextStickerDialog;
import app.textsticker.HelpOverlay;
import goodnight.wastickerapp.kdtechnotech.activities.MakerActivity;

public final class FontClickListener implements View.OnClickListener {
    public final FontStyleAdapter adapter;
    public final Typeface typeface;
    public final FontStyleAdapter.FontViewHolder holder;

    public FontClickListener(FontStyleAdapter fontStyleAdapter, Typeface typeface, FontStyleAdapter.FontViewHolder holder) {
        this.adapter = fontStyleAdapter;
        this.typeface = typeface;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        FontStyleAdapter.FontSelectionListener fontSelectionListener = this.adapter.listener;
        Typeface typeface = this.typeface;
        // Requires the listener to be a TextStickerDialog.FontCallback whose callback is a
        // MakerActivity.TextCallback. With no selected text sticker, the selection still moves.
        HelpOverlay helpOverlay = ((MakerActivity.TextCallback) ((TextStickerDialog.FontCallback) fontSelectionListener).dialog.callback).activity.selectedTextSticker;
        if (helpOverlay != null) {
            helpOverlay.setTypeface(typeface);
        }
        // Reads the holder's current position rather than the bind-time index. While the list is
        // being updated this is RecyclerView.NO_POSITION (-1), which matches no row.
        this.adapter.selectedIndex = this.holder.getAdapterPosition();
        // The full rebind moves the highlight, since only the row whose index equals selectedIndex
        // gets the box background.
        this.adapter.notifyDataSetChanged();
    }
}
