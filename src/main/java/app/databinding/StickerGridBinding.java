/*
 * Holds a grid screen's loading indicator and its list, found once from an inflated root. A field
 * is null when the layout lacks that id, since findViewById returns null for a missing view.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import goodnight.wastickerapp.kdtechnotech.R;

/**
 * The views of a grid with its loading indicator.
 */
public final class StickerGridBinding {
    public final View progressBar;
    public final RecyclerView recyclerView;

    public StickerGridBinding(View root) {
        this.progressBar = root.findViewById(R.id.progressBar);
        this.recyclerView = (RecyclerView) root.findViewById(R.id.recyclerView);
    }
}
