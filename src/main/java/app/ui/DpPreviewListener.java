/*
 * Handles a tap on a sticker in the DP maker. It marks that cell as selected in DpStickerAdapter,
 * decodes the tapped asset and shows it in DpMaker's preview scaled to dpSize square, then redraws
 * the list so the highlight moves.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import goodnight.wastickerapp.kdtechnotech.activities.DpMaker;

import java.io.IOException;
import java.io.InputStream;

public final class DpPreviewListener implements View.OnClickListener {
    public final DpStickerAdapter adapter;
    public final String assetPath;
    public final DpStickerAdapter.DpStickerViewHolder holder;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DpStickerAdapter dpStickerAdapter = this.adapter;
        // The position is read at tap time, so it stays right after the list shifts.
        dpStickerAdapter.selectedPosition = this.holder.getBindingAdapterPosition();
        DpMaker dpMaker = (DpMaker) this.adapter.context;
        // try-with-resources closes the stream. An unreadable asset, or data decodeStream cannot
        // decode (null), leaves the preview as it was, but the selection still moves.
        try (InputStream in = dpMaker.getAssets().open(this.assetPath)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap != null) {
                ((ImageView) dpMaker.binding.preview).setImageBitmap(DpMaker.scaleBitmap(dpMaker.dpSize, dpMaker.dpSize, bitmap));
            }
        } catch (IOException e) {
        }
        // A full refresh is needed because both the old and the new selected cell change their
        // background.
        this.adapter.notifyDataSetChanged();
    }

    public DpPreviewListener(DpStickerAdapter dpStickerAdapter, DpStickerAdapter.DpStickerViewHolder dpStickerViewHolder, String str) {
        this.adapter = dpStickerAdapter;
        this.holder = dpStickerViewHolder;
        this.assetPath = str;
    }
}
