/*
 * Toggles the static text sticker dialog held by MakerActivity on each touch-down, showing it if
 * hidden and dismissing it if shown.
 */
package app.textsticker;

import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;

import goodnight.wastickerapp.kdtechnotech.activities.MakerActivity;

public final class DialogToggleListener implements View.OnTouchListener {

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        final int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            final Dialog dialog = MakerActivity.textStickerDialog;
            if (dialog.isShowing()) dialog.dismiss();
            else dialog.show();
        }
        // Returning true for every event consumes the whole gesture, so later events of it also
        // come here.
        return true;
    }
}
