/*
 * Deletes a text sticker when its delete control is clicked, unless the sticker is frozen. It
 * clicks the parent layout first, then removes the sticker's main layout from that parent.
 */
package app.textsticker;

import android.view.View;
import android.widget.RelativeLayout;

public final class DeleteStickerListener implements View.OnClickListener {

    public final HelpOverlay stickerItem;

    public DeleteStickerListener(HelpOverlay stickerItem) {
        this.stickerItem = stickerItem;
    }

    @Override
    public final void onClick(View v) {
        if (stickerItem.getTextFreeze()) return;

        stickerItem.parentLayout = (RelativeLayout) stickerItem.getParent();
        stickerItem.parentLayout.performClick();
        stickerItem.parentLayout.removeView(stickerItem.getRlMain());
    }
}
