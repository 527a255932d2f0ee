/*
 * Maker selection callback bound to a maker activity. It keeps the activity and declares no
 * methods.
 */
package app.background;

import app.textsticker.HelpOverlay;
import goodnight.wastickerapp.kdtechnotech.activities.MakerActivity;

public final class MakerSelectionListener implements HelpOverlay.MakerSelectionCallback {
    public final MakerActivity activity;

    public MakerSelectionListener(MakerActivity activity) {
        this.activity = activity;
    }
}
