package app.ui;

import android.graphics.Typeface;
import android.view.View;

import app.editor.TextStylePanel$FontCallback;
import app.widget.HelpOverlay;
import goodnight.wastickerapp.kdtechnotech.activities.MakerActivity$TextCallback;

/**
 * Applies the tapped font to the text being edited and marks that row as selected.
 */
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
        // Requires the listener to be a TextStylePanel$FontCallback whose textCallback is a
        // MakerActivity$TextCallback. With no helpOverlay, the selection still moves.
        HelpOverlay helpOverlay = ((MakerActivity$TextCallback) ((TextStylePanel$FontCallback) fontSelectionListener).this$0.textCallback).this$0.helpOverlay;
        if (helpOverlay != null) {
            helpOverlay.setTypeface(typeface);
        }
        // The position is read at click time. The full rebind clears the old row's highlight.
        this.adapter.selectedIndex = this.holder.getAdapterPosition();
        this.adapter.notifyDataSetChanged();
    }
}
