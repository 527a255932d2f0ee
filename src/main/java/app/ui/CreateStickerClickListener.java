/*
 * Handles a tap on the trailing "create sticker" cell of StickerPackPreviewAdapter. If the current
 * pack has room, it opens MakerActivity; otherwise it shows a toast. The adapter's context must be
 * a StickerDetailsActivity.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.model.StickerPack;
import goodnight.wastickerapp.kdtechnotech.activities.MainActivity;
import goodnight.wastickerapp.kdtechnotech.activities.MakerActivity;
import goodnight.wastickerapp.kdtechnotech.activities.StickerDetailsActivity;

public final class CreateStickerClickListener implements View.OnClickListener {
    public final StickerPackPreviewAdapter adapter;

    public CreateStickerClickListener(StickerPackPreviewAdapter stickerPackPreviewAdapter) {
        this.adapter = stickerPackPreviewAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StickerDetailsActivity stickerDetailsActivity = (StickerDetailsActivity) this.adapter.context;
        // stickerPack is static. A null pack or a null sticker list is treated as having room.
        StickerPack stickerPack = StickerDetailsActivity.stickerPack;
        // A pack holds at most 30 stickers.
        if (stickerPack == null || stickerPack.stickers == null || stickerPack.stickers.size() < 30) {
            // Started through makerLauncher instead of startActivity, so whatever result handling
            // that launcher was registered with runs when MakerActivity returns.
            stickerDetailsActivity.makerLauncher.launch(new Intent(stickerDetailsActivity, MakerActivity.class));
            // The shared post-navigation hook, called after each screen change in these listeners.
            MainActivity.afterNavigation(stickerDetailsActivity);
            return;
        }
        // Reached with 30 or more stickers.
        Toast.makeText(stickerDetailsActivity, "You have maximum sticker in this pack.\n Create new pack or remove some stickers from this pack to add more stickers.", Toast.LENGTH_SHORT).show();
    }
}
