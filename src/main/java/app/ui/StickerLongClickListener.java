/*
 * Long-pressing a sticker opens a confirmation dialog. Yes hands the adapter, its pack and the
 * sticker to DeleteStickerConfirmListener; No has a null listener and only closes the dialog.
 * Returning true consumes the long press, so no click is delivered after it.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;

import app.model.Sticker;
import app.model.StickerPack;

public final class StickerLongClickListener implements View.OnLongClickListener {
    public final StickerPackPreviewAdapter adapter;
    public final Sticker sticker;

    public StickerLongClickListener(StickerPackPreviewAdapter adapter, Sticker sticker) {
        this.adapter = adapter;
        this.sticker = sticker;
    }

    @Override
    public final boolean onLongClick(View view) {
        StickerPackPreviewAdapter stickerPackPreviewAdapter = this.adapter;
        Sticker sticker = this.sticker;
        StickerPack pack = stickerPackPreviewAdapter.pack;
        new AlertDialog.Builder(stickerPackPreviewAdapter.context).setMessage("Are you sure you want to delete this sticker?").setPositiveButton(android.R.string.yes, new DeleteStickerConfirmListener(stickerPackPreviewAdapter, pack, sticker)).setNegativeButton(android.R.string.no, null).show();
        return true;
    }
}
