/*
 * Drags a text sticker around its parent by changing the margins of the sticker's main layout,
 * then makes it the selected sticker. Touch-down records the finger's offset from the current
 * margins, and each move applies new margins, limited so about a third of the sticker stays inside
 * the parent. Every handled event also hides the other selections through the activity reached
 * from the sticker's listener, and sets the text dialog's color picker to the sticker's text
 * color. A frozen sticker consumes touches with no change.
 */
package app.textsticker;

import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import app.background.MakerSelectionListener;
import app.sticker.TextStickerDialog;
import app.sticker.StickerView;
import goodnight.wastickerapp.kdtechnotech.activities.MakerActivity;
import goodnight.wastickerapp.kdtechnotech.colorpicker.LineColorPicker;

public final class DragStickerListener implements View.OnTouchListener {

    public final HelpOverlay stickerItem;

    /**
     * Distance from the finger's raw screen position to the margins at touch-down, so the sticker
     * moves with the finger instead of jumping its corner under it.
     */
    public int offsetX;
    public int offsetY;

    public DragStickerListener(HelpOverlay stickerItem) {
        this.stickerItem = stickerItem;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (stickerItem.getTextFreeze()) return true;

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) stickerItem.getRlMain().getLayoutParams();
        if (stickerItem.getAutoResizeView().isFocused()) {
            // Returning false while the text view has focus leaves the touch for text editing
            // instead of dragging.
            return false;

        }
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                stickerItem.overlayView.setVisibility(View.VISIBLE);
                offsetX = (int) (event.getRawX() - layoutParams.leftMargin);
                offsetY = (int) (event.getRawY() - layoutParams.topMargin);
                break;

            case MotionEvent.ACTION_MOVE:
                int newX = (int) event.getRawX();
                int newY = (int) event.getRawY();

                stickerItem.parentLayout = (RelativeLayout) stickerItem.getParent();

                try {
                    final int w = (stickerItem.getRlMain().getWidth() * 2) / 3; // keep atleast 1/3 of stickerItem in borders
                    // Example: with width 300, w is 200, so a left margin is accepted only
                    // strictly between -200 and parentWidth - 100. A move outside that keeps the
                    // old margin on that axis only.
                    if ((newX - offsetX) > -w && (newX - offsetX) < (stickerItem.parentLayout.getWidth() - (stickerItem.getRlMain().getWidth() / 3))) {
                        layoutParams.leftMargin = newX - offsetX;
                    }

                    final int h = (stickerItem.getRlMain().getHeight() * 2) / 3; // keep atleast 1/3 of stickerItem in borders
                    if ((newY - offsetY) > -h && (newY - offsetY) < (stickerItem.parentLayout.getHeight() - (stickerItem.getRlMain().getHeight() / 3))) {
                        layoutParams.topMargin = newY - offsetY;
                    }

                    // Large negative right and bottom margins keep these margins from limiting the
                    // layout as the sticker nears the parent's right or bottom edge.
                    layoutParams.rightMargin = -1000;
                    layoutParams.bottomMargin = -1000;

                    stickerItem.getRlMain().setLayoutParams(layoutParams);
                } catch (Exception ignored) {
                }
                break;

            case MotionEvent.ACTION_UP:
                break;

            default:
                break;
        }
        // This part runs for every action, not only moves, so a plain tap also selects the
        // sticker.
        stickerItem.getRlMain().invalidate();

        // Make this text sticker the selected one and hide the selection of the others.
        MakerSelectionListener listener = (MakerSelectionListener) stickerItem.listener;
        StickerView selectedSticker = listener.activity.selectedSticker;
        if (selectedSticker != null) {
            selectedSticker.setHelpVisible(false);
        }
        HelpOverlay selectedTextSticker = listener.activity.selectedTextSticker;
        if (selectedTextSticker != null) {
            selectedTextSticker.overlayView.setVisibility(View.GONE);
        }
        stickerItem.overlayView.setVisibility(View.VISIBLE);
        listener.activity.selectedTextSticker = stickerItem;

        // Show the sticker's text color in the color picker of the text dialog.
        try {
            if (MakerActivity.textStickerDialog != null) {
                int textColor = stickerItem.getTextColor();
                TextStickerDialog dialog = MakerActivity.textStickerDialog;
                // A null picker only shows a toast, and any exception is printed; the touch is
                // still consumed.
                LineColorPicker colorPicker = (LineColorPicker) dialog.binding.third;
                if (colorPicker != null) {
                    colorPicker.setSelectedColor(textColor);
                } else {
                    Toast.makeText(dialog.context, "null", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }
}
