/*
 * Sets the layout and finds the list view, then hands all reading to StickerPackLoader on a
 * separate thread, passing the activity itself. onCreate therefore returns without waiting for
 * assets. The public fields are open to that loader and to the listener. Within this class only
 * packList is assigned.
 */
package goodnight.wastickerapp.kdtechnotech.activities;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.background.StickerPackLoader;
import app.model.StickerPack;
import app.ui.StickerPackAdapter;
import goodnight.wastickerapp.kdtechnotech.R;

/**
 * The bundled sticker packs: loads them from assets off the UI thread, then lists them. Tapping a
 * pack downloads it or, once downloaded, opens its details.
 */
public class DefaultStickerListActivity extends Activity {
    public ArrayList<StickerPack> stickerPacks = new ArrayList<>();
    /**
     * An adapter despite its name. Nothing in this class assigns it.
     */
    public StickerPackAdapter downloadFolder;
    public RecyclerView packList;

    /** Hands the list's taps to this screen. */
    public static final class StickerListListener implements StickerPackAdapter.StickerPackListener {
        public final DefaultStickerListActivity activity;

        public StickerListListener(DefaultStickerListActivity activity) {
            this.activity = activity;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_default_sticker_list);
        setTitle(R.string.title_bundled_packs);
        // Assigned before the loader thread starts, so the thread sees the reference when it runs.
        this.packList = (RecyclerView) findViewById(R.id.packList);
        new Thread(new StickerPackLoader(this)).start();
    }
}
