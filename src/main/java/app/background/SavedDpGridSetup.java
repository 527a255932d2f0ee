/*
 * Loads the saved dp list on the activity and shows it in a two-column grid through a
 * SavedDpAdapter.
 */
package app.background;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.SavedDpAdapter;
import goodnight.wastickerapp.kdtechnotech.activities.DpSavedActivity;

public final class SavedDpGridSetup implements Runnable {
    public final DpSavedActivity activity;

    public SavedDpGridSetup(DpSavedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        DpSavedActivity dpSavedActivity = this.activity;
        // Loading has to come first, because the adapter is built from savedDps right after this
        // call.
        dpSavedActivity.loadSavedDps();
        ((RecyclerView) dpSavedActivity.binding.savedList).setLayoutManager(new GridLayoutManager(dpSavedActivity, 2));
        SavedDpAdapter adapter = new SavedDpAdapter(dpSavedActivity, dpSavedActivity.savedDps);
        ((RecyclerView) dpSavedActivity.binding.savedList).setAdapter(adapter);
    }
}
