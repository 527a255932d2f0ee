/*
 * Resizes a text sticker from a drag on its resize handle, evenly about its centre and along the
 * sticker's own rotated axes. Touch-down stores the start size, margins and finger position. Each
 * move projects the drag onto the rotated axes, grows each side by twice the projection and shifts
 * that margin back by one projection, so the centre stays put. After any event the text is refit
 * to the box. A frozen sticker consumes touches with no change.
 */
package app.textsticker;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

public final class ResizeStickerListener implements View.OnTouchListener {

    public final HelpOverlay stickerItem;

    /**
     * Captured on ACTION_DOWN and read by every following move.
     */
    public int startWidth, downX, startHeight, downY;
    public float startLeft, startTop;

    public ResizeStickerListener(HelpOverlay stickerItem) {
        this.stickerItem = stickerItem;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (stickerItem.getTextFreeze()) return stickerItem.getTextFreeze();

        int moveX = (int) event.getRawX();
        int moveY = (int) event.getRawY();

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) stickerItem.getRlMain().getLayoutParams();

        int action = event.getAction();
        switch (action & event.getActionMasked()) {

            case MotionEvent.ACTION_DOWN:
                this.stickerItem.getAutoResizeView().clearFocus();
                downX = moveX;
                downY = moveY;

                startWidth = stickerItem.getRlMain().getWidth();
                startHeight = stickerItem.getRlMain().getHeight();
                int[] location = new int[2];
                stickerItem.getRlMain().getLocationOnScreen(location);

                startLeft = layoutParams.leftMargin;
                startTop = layoutParams.topMargin;

                Rect localRectangle = new Rect();
                ((View) v.getParent()).getGlobalVisibleRect(localRectangle);

                break;

            case MotionEvent.ACTION_MOVE:
                // Direction of the drag in degrees, mapped into 0 to 360.
                float angle = (float) Math.toDegrees(Math.atan2(moveY - downY, moveX - downX));
                if (angle < 0) angle += 360;

                int dx = moveX - downX;
                int dy = moveY - downY;
                double length1 = Math.sqrt(dx * dx + dy * dy);

                // Subtracting the sticker's rotation turns the drag into the sticker's frame.
                // Example: at rotation 90, a drag straight down by 100 px has angle 90, so the
                // difference is 0, x is 100, y is 0, and the width grows by 200.
                int x = (int) (length1 * Math.cos(Math.toRadians(angle - this.stickerItem.getRlMain().getRotation())));

                int newWidth = startWidth + (2 * x);

                // Projects the same drag onto the sticker's own height axis.
                int y = (int) (length1 * Math.sin(Math.toRadians(angle - this.stickerItem.getRlMain().getRotation())));
                int newHeight = startHeight + (2 * y);

                // Each axis changes only when its new size passes 150 px, so a drag can't shrink
                // the sticker below that. Its margin moves with it.
                if (newWidth > 150) {
                    layoutParams.width = newWidth;
                    layoutParams.leftMargin = (int) (startLeft - x);
                }

                if (newHeight > 150) {
                    layoutParams.height = newHeight;
                    layoutParams.topMargin = (int) (startTop - y);
                }
                this.stickerItem.getRlMain().setLayoutParams(layoutParams);
                this.stickerItem.getRlMain().invalidate();
                break;

            case MotionEvent.ACTION_UP:
                break;

            case MotionEvent.ACTION_POINTER_UP:
                // Lifting a second finger hands the gesture on as a long click of the main layout.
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
