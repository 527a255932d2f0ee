/*
 * Finds the saved DP list and its empty-state view once under the given root; a missing id leaves
 * that field null, and a savedList that is not a RecyclerView fails the cast.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import goodnight.wastickerapp.kdtechnotech.R;

/**
 * Views of the activity_dp_saved layout: the grid of saved DPs and the view shown when there are none.
 */
public final class DpSavedBinding {
    public final RecyclerView savedList;
    public final View emptyView;

    public DpSavedBinding(View root) {
        this.savedList = (RecyclerView) root.findViewById(R.id.savedList);
        this.emptyView = root.findViewById(R.id.emptyView);
    }
}
