/*
 * Closes the enlarged sticker preview when the preview itself is tapped. StickerImageClickListener
 * installs it each time it opens a preview.
 */
package app.ui;

import android.view.View;

public final class PreviewCloseListener implements View.OnClickListener {
    public final StickerPackPreviewAdapter adapter;

    public PreviewCloseListener(StickerPackPreviewAdapter stickerPackPreviewAdapter) {
        this.adapter = stickerPackPreviewAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.adapter.hidePreview();
    }
}
