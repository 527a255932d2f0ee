/*
 * UI-thread step after DpPackLoader: it hides the progress bar and shows dpAdapter in the list. If
 * no pack was found, the adapter from before stays in place.
 */
package app.background;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import goodnight.wastickerapp.kdtechnotech.activities.DpMaker;

public final class DpListUpdater implements Runnable {
    public final DpMaker activity;

    public DpListUpdater(DpMaker dpMaker) {
        this.activity = dpMaker;
    }

    @Override
    public final void run() {
        DpMaker p = this.activity;
        ((ProgressBar) p.binding.progressBar).setVisibility(View.GONE);
        ((RecyclerView) p.binding.dpRecyclerView).setAdapter(p.dpAdapter);
    }
}
