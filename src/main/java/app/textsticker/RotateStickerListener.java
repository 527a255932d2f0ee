/*
 * Rotates a text sticker by dragging its rotate handle around the on-screen centre of the handle's
 * parent. Touch-down stores that centre and the offset between the parent's rotation and the
 * finger's angle. Each move sets the main layout's rotation to the finger's new angle plus that
 * offset, so the sticker turns by exactly the angle swept and does not jump when the drag starts.
 */
package app.textsticker;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

public final class RotateStickerListener implements View.OnTouchListener {

    public final HelpOverlay stickerItem;

    public float pivotX = 0, pivotY = 0;
    public double angleOffset = 0.0, startRotation = 0.0;

    public RotateStickerListener(HelpOverlay li) {
        stickerItem = li;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        switch (action & event.getActionMasked()) {

            case MotionEvent.ACTION_DOWN:
                stickerItem.bringToFront();
                stickerItem.getAutoResizeView().clearFocus();

                Rect localRectangle = new Rect();
                ((View) v.getParent()).getGlobalVisibleRect(localRectangle);
                pivotX = localRectangle.exactCenterX();
                pivotY = localRectangle.exactCenterY();
                startRotation = ((View) v.getParent()).getRotation();
                float x = event.getRawX();
                float y = event.getRawY();
                // Points from the finger to the pivot; the fixed half-turn cancels between down
                // and move. Example: start rotation 30 and finger angle 10 give offset 20, so a
                // move to 55 sets 75, a sweep of 45.
                double angle = Math.atan2(pivotY - y, pivotX - x);
                angleOffset = startRotation - (angle * 180.0 / Math.PI);

                break;

            case MotionEvent.ACTION_MOVE:
                x = event.getRawX();
                y = event.getRawY();
                angle = Math.atan2(pivotY - y, pivotX - x);
                float newRotation = (float) ((angle * 180.0 / Math.PI) + angleOffset);

                this.stickerItem.getRlMain().setRotation(newRotation);
                this.stickerItem.getRlMain().invalidate();
                break;

            case MotionEvent.ACTION_UP:
                break;

            case MotionEvent.ACTION_POINTER_UP:
                // Lifting a second finger hands the gesture on as a long click; after every event
                // the text is refit.
                this.stickerItem.getRlMain().performLongClick();
                break;
        }
        this.stickerItem.getRlMain().invalidate();
        this.stickerItem.getAutoResizeView().fitText();
        this.stickerItem.getAutoResizeView().invalidate();
        this.stickerItem.invalidate();
        return true;
    }
}
