/*
 * Sticker view operation listener bound to a maker activity. It keeps the activity and declares no
 * methods.
 */
package app.background;

import app.sticker.StickerView;
import goodnight.wastickerapp.kdtechnotech.activities.MakerActivity;

public final class MakerPickListener implements StickerView.OperationListener {
    public final MakerActivity makerActivity;

    public MakerPickListener(MakerActivity activity) {
        this.makerActivity = activity;
    }
}
