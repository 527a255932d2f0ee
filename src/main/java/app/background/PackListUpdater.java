/*
 * Runnable that, when run, builds a StickerPackAdapter over the bundled packs screen's
 * stickerPacks with a StickerListListener for that screen. It stores the adapter in downloadFolder
 * and attaches it to packList with a vertical LinearLayoutManager, reading the screen's fields at
 * run time, not at construction.
 */
package app.background;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.StickerPackAdapter;
import goodnight.wastickerapp.kdtechnotech.activities.DefaultStickerListActivity;

/**
 * The bundled packs screen's step after its packs are loaded: shows them in its list. Step 1 is
 * the only one the app posts.
 */
public final class PackListUpdater implements Runnable {
    public final DefaultStickerListActivity activity;
    public final int step;

    public PackListUpdater(DefaultStickerListActivity activity, int step) {
        this.activity = activity;
        this.step = step;
    }

    @Override
    public final void run() {
        DefaultStickerListActivity p = this.activity;
        p.downloadFolder = new StickerPackAdapter(p, p.stickerPacks, new DefaultStickerListActivity.StickerListListener(p));
        p.packList.setLayoutManager(new LinearLayoutManager(p));
        p.packList.setAdapter(p.downloadFolder);
    }
}
