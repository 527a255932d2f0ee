/*
 * UI-thread step after EmojiPackLoader: it hides the progress bar and fills the list with a
 * three-column grid of emoji assets from emojiPaths.
 */
package app.background;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.databinding.StickerGridBinding;
import app.ui.AssetStickerAdapter;
import goodnight.wastickerapp.kdtechnotech.activities.StickerListActivity;

public final class EmojiGridPopulator implements Runnable {
    public final Context context;
    public final StickerListActivity activity;

    public EmojiGridPopulator(StickerListActivity stickerListActivity, Context context) {
        this.activity = stickerListActivity;
        this.context = context;
    }

    @Override
    public final void run() {
        StickerListActivity p = this.activity;
        Context context = this.context;
        ((StickerGridBinding) p.binding.listLayout).progressBar.setVisibility(View.GONE);
        ((StickerGridBinding) p.binding.listLayout).recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        ((StickerGridBinding) p.binding.listLayout).recyclerView.setAdapter(new AssetStickerAdapter(context, p.emojiPaths));
    }

}
