/*
 * Lists font files under assets/fonts/ and draws each row in its own typeface, highlighting one
 * selected row. onBindViewHolder builds a Typeface from the asset and hands it to a
 * FontClickListener. That listener writes selectedIndex back and calls notifyDataSetChanged, so
 * the highlight follows the tap.
 */
package app.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.sticker.TextStickerDialog;
import goodnight.wastickerapp.kdtechnotech.R;

public final class FontStyleAdapter extends RecyclerView.Adapter {
    /**
     * Index of the highlighted row. It starts at -1111, which matches no position, so no row is
     * highlighted at first.
     */
    public int selectedIndex;
    public Context context;
    public String[] fontNames;
    /**
     * Declared as a method-less interface, but FontClickListener casts it to
     * TextStickerDialog.FontCallback. The constructor only accepts that type.
     */
    public FontSelectionListener listener;

    public interface FontSelectionListener {
    }

    public final class FontViewHolder extends RecyclerView.ViewHolder {
        public TextView fontView;

        public FontViewHolder(View view) {
            super(view);
            this.fontView = (TextView) view.findViewById(R.id.txtFontStyleAdapter);
        }
    }

    public FontStyleAdapter(Context context, String[] strArr, TextStickerDialog.FontCallback fontCallback) {
        this.selectedIndex = -1111;
        this.context = context;
        this.fontNames = strArr;
        this.listener = fontCallback;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup view, int viewType) {
        return new FontViewHolder(LayoutInflater.from(view.getContext()).inflate(R.layout.adapter_style_text, view, false));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        FontViewHolder fontViewHolder = (FontViewHolder) viewHolder;
        // Reads the font file again on every bind. createFromAsset throws if the file cannot be
        // turned into a typeface.
        Typeface typeface = Typeface.createFromAsset(this.context.getAssets(), "fonts/" + this.fontNames[i]);
        fontViewHolder.fontView.setTypeface(typeface);
        // Resource 0 clears the background, so a recycled row does not keep an old highlight.
        fontViewHolder.fontView.setBackgroundResource(this.selectedIndex == i ? R.drawable.text_sticker_help_box : 0);
        fontViewHolder.fontView.setOnClickListener(new FontClickListener(this, typeface, fontViewHolder));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.fontNames.length;
    }
}
