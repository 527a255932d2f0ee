/*
 * Shows a sticker image that can be dragged, rotated and scaled through a single Matrix, with four
 * corner handles for delete, bring to front, flip and rotate. setStickerBitmap sizes the bitmap
 * and centers it. onDraw maps the bitmap's corners through the matrix, draws the bitmap and
 * records each handle's hit rectangle, which onTouchEvent then tests against the first pointer. A
 * down event picks one action by handle, or starts a drag when the touch falls inside the
 * transformed bitmap; move events then rotate and scale about a pivot, or translate the matrix.
 * Selection, stacking order and removal are kept in the MakerActivity reached by casting the
 * listener to MakerPickListener.
 */
package app.sticker;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import goodnight.wastickerapp.kdtechnotech.R;
import goodnight.wastickerapp.kdtechnotech.activities.MakerActivity;

import app.background.MakerPickListener;

public final class StickerView extends AppCompatImageView {

    /**
     * Stroke for the outline drawn between the four mapped corners while helpVisible is set.
     */
    public Paint borderPaint;

    /**
     * Set only by a down event inside the sticker body; move events translate the matrix only
     * while it is true.
     */
    public boolean dragging;
    /**
     * Set by a down event on the rotate handle. Move events rotate and scale only while it is set
     * and the touch is still on that handle.
     */
    public boolean rotating;

    /**
     * Touch position at the previous drag step; each move translates by the difference from it.
     */
    public float lastX;
    public float lastY;
    /**
     * Angle in degrees at the last rotate step, as returned by angleFromCenter.
     */
    public float lastRotation;
    /**
     * Distance from center at the last accepted scale step; the next step's factor is the new
     * distance divided by this one.
     */
    public float lastScaleDistance;

    /**
     * Screen width in pixels, also used as the height of the square area the sticker is centered
     * in.
     */
    public int viewWidth;
    /**
     * Limits on the ratio of touch distance to diagonalLength during rotate-scaling;
     * setStickerBitmap replaces these defaults.
     */
    public float minScale = 0.5f;
    public float maxScale = 1.2f;
    /**
     * Half the bitmap's diagonal, in bitmap pixels; the scale check compares the touch distance
     * with it.
     */
    public double diagonalLength;

    public Bitmap deleteIcon;
    public Bitmap bringFrontIcon;
    public Bitmap rotateIcon;
    public Bitmap flipIcon;

    public Bitmap stickerBitmap;
    /**
     * Maps bitmap coordinates to view coordinates; drawing, handle placement, hit testing and
     * gestures all go through it.
     */
    public Matrix matrix = new Matrix();
    /**
     * Pivot for rotation and scaling, set at the start of each rotate gesture.
     */
    public PointF center = new PointF();
    public OperationListener listener;
    /**
     * Half the side of each square handle, so handles are 60 pixels across and centered on the
     * corners.
     */
    public int handleRadius = 30;
    public boolean helpVisible = true;

    /**
     * onDraw fills these hit rectangles; until the first draw they are zero-size at the origin.
     */
    public Rect bringFrontBounds = new Rect();
    public Rect rotateBounds = new Rect();
    public Rect flipBounds = new Rect();
    public Rect deleteBounds = new Rect();

    /**
     * Resets the matrix, so any earlier drag, rotation or scale is lost. The longer side sets the
     * limits: with viewWidth 1080 and a 400×300 bitmap, minScale = 135/400 = 0.3375 and maxScale =
     * 1080/400 = 2.7. It relies on viewWidth, which the constructor sets.
     */
    public void setStickerBitmap(Bitmap bitmap) {
        matrix.reset();
        stickerBitmap = bitmap;
        diagonalLength = Math.hypot(stickerBitmap.getWidth(), stickerBitmap.getHeight()) / 2;

        if (stickerBitmap.getWidth() >= stickerBitmap.getHeight()) {
            // viewWidth / 8 is integer division, so 1080 gives 135. A side already shorter than
            // that sets minScale to 1.
            if (stickerBitmap.getWidth() < viewWidth / 8) {
                minScale = 1.0f;
            } else {
                minScale = (float) ((1.0 * (viewWidth / 8)) / stickerBitmap.getWidth());
            }
            // A side longer than the screen width sets maxScale to 1.
            if (stickerBitmap.getWidth() <= viewWidth) {
                maxScale = (float) ((1.0 * viewWidth) / stickerBitmap.getWidth());
            } else {
                maxScale = 1.0f;
            }
        } else {
            if (stickerBitmap.getHeight() < viewWidth / 8) {
                minScale = 1.0f;
            } else {
                minScale = (float) ((1.0 * (viewWidth / 8)) / stickerBitmap.getHeight());
            }
            if (stickerBitmap.getHeight() <= viewWidth) {
                maxScale = (float) ((1.0 * viewWidth) / stickerBitmap.getHeight());
            } else {
                maxScale = 1.0f;
            }
        }

        int w = stickerBitmap.getWidth();
        int h = stickerBitmap.getHeight();
        // The starting scale is a quarter of the two limits' sum: (2.7 + 0.3375) / 4 ≈ 0.759 for
        // the example above.
        float scaleFactor = (maxScale + minScale) / 4.0f;
        // Scaling about the bitmap center keeps that center at (w/2, h/2), so the translation
        // moves it to (viewWidth/2, viewWidth/2): 540 − 200 = 340 and 540 − 150 = 390 for the
        // example.
        matrix.postScale(scaleFactor, scaleFactor, w / 2, h / 2);
        matrix.postTranslate(viewWidth / 2 - w / 2, viewWidth / 2 - h / 2);
        invalidate();
    }

    /**
     * The handle icons are decoded once here and reused by every onDraw.
     */
    public StickerView(MakerActivity context) {
        super(context);

        borderPaint = new Paint();
        borderPaint.setAntiAlias(true);
        borderPaint.setDither(true);
        borderPaint.setColor(getResources().getColor(R.color.colorBlack));
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(6.0f);

        // The width is read before any layout, so it is the display width, not this view's
        // measured width.
        viewWidth = getResources().getDisplayMetrics().widthPixels;

        Resources resources = context.getResources();

        bringFrontIcon = BitmapFactory.decodeResource(resources, R.drawable.a_bringfront);
        deleteIcon = BitmapFactory.decodeResource(resources, R.drawable.a_close);
        flipIcon = BitmapFactory.decodeResource(resources, R.drawable.a_flip);
        rotateIcon = BitmapFactory.decodeResource(resources, R.drawable.a_rotate);
    }

    /**
     * Edges count as inside; only the first pointer is tested.
     */
    public static boolean isPointInRect(MotionEvent motionEvent, Rect rect) {
        float l = rect.left, r = rect.right, t = rect.top, b = rect.bottom, x = motionEvent.getX(0), y = motionEvent.getY(0);
        return !(x < l || x > r || y < t || y > b);
    }

    /**
     * Straight-line distance of the first pointer from the pivot in center.
     */
    public final float distanceFromCenter(MotionEvent motionEvent) {
        double a = motionEvent.getX(0) - center.x;
        double b = motionEvent.getY(0) - center.y;
        return (float) Math.hypot(a, b);
    }

    /**
     * The angle runs from the matrix translation to the first pointer. That translation is local
     * point (0, 0) mapped, where the bitmap's top-left corner lands, because the terms multiplied
     * by 0 drop out. atan2 gives degrees from −180 to 180, with y growing downward.
     */
    public final float angleFromCenter(MotionEvent motionEvent) {
        float[] pointArray = new float[9];
        matrix.getValues(pointArray);
        double a = motionEvent.getY(0) - (pointArray[3] * 0.0f + pointArray[4] * 0.0f + pointArray[5]);
        double b = motionEvent.getX(0) - (pointArray[0] * 0.0f + pointArray[1] * 0.0f + pointArray[2]);
        return (float) Math.toDegrees(Math.atan2(a, b));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Until a bitmap is set, nothing is drawn and no handle bounds are updated.
        if (stickerBitmap != null) {
            canvas.save();
        } else {
            return;
        }

        float[] points = new float[9];
        matrix.getValues(points);
        // Affine mapping of the bitmap's corners from the matrix values: (x1, y1) is local (0, 0),
        // (x2, y2) is (w, 0), (x3, y3) is (0, h) and (x4, y4) is (w, h). The perspective entries
        // are not used.
        float x1 = points[0] * 0.0f + points[1] * 0.0f + points[2];
        float y1 = points[3] * 0.0f + points[4] * 0.0f + points[5];
        float x2 = points[0] * stickerBitmap.getWidth() + points[1] * 0.0f + points[2];
        float y2 = points[3] * stickerBitmap.getWidth() + points[4] * 0.0f + points[5];
        float x3 = points[0] * 0.0f + points[1] * stickerBitmap.getHeight() + points[2];
        float y3 = points[3] * 0.0f + points[4] * stickerBitmap.getHeight() + points[5];
        float x4 = points[0] * stickerBitmap.getWidth() + points[1] * stickerBitmap.getHeight() + points[2];
        float y4 = points[3] * stickerBitmap.getWidth() + points[4] * stickerBitmap.getHeight() + points[5];

        canvas.drawBitmap(stickerBitmap, matrix, null);

        // Handles sit centered on the mapped corners: bring front at local top right, rotate at
        // bottom right, delete at top left, flip at bottom left. They are refreshed on every draw,
        // so touches are tested against the last drawn positions.
        bringFrontBounds.left = (int) (x2 - handleRadius);
        bringFrontBounds.right = (int) (x2 + handleRadius);
        bringFrontBounds.top = (int) (y2 - handleRadius);
        bringFrontBounds.bottom = (int) (y2 + handleRadius);

        rotateBounds.left = (int) (x4 - handleRadius);
        rotateBounds.right = (int) (x4 + handleRadius);
        rotateBounds.top = (int) (y4 - handleRadius);
        rotateBounds.bottom = (int) (y4 + handleRadius);

        deleteBounds.left = (int) (x1 - handleRadius);
        deleteBounds.right = (int) (x1 + handleRadius);
        deleteBounds.top = (int) (y1 - handleRadius);
        deleteBounds.bottom = (int) (y1 + handleRadius);

        flipBounds.left = (int) (x3 - handleRadius);
        flipBounds.right = (int) (x3 + handleRadius);
        flipBounds.top = (int) (y3 - handleRadius);
        flipBounds.bottom = (int) (y3 + handleRadius);

        // The outline and icons are drawn only while helpVisible is set, but the hit rectangles
        // above are updated in either case, so a handle that is not shown still responds to
        // touches.
        if (helpVisible) {
            // The lines follow the mapped rectangle's sides: top, right, bottom, then left.
            canvas.drawLine(x1, y1, x2, y2, borderPaint);
            canvas.drawLine(x2, y2, x4, y4, borderPaint);
            canvas.drawLine(x3, y3, x4, y4, borderPaint);
            canvas.drawLine(x3, y3, x1, y1, borderPaint);
            canvas.drawBitmap(bringFrontIcon, null, bringFrontBounds, null);
            canvas.drawBitmap(deleteIcon, null, deleteBounds, null);
            canvas.drawBitmap(flipIcon, null, flipBounds, null);
            canvas.drawBitmap(rotateIcon, null, rotateBounds, null);
        }

        canvas.restore();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // All hit tests run before the action is known, and they use the first pointer.
        boolean isDeletePoint = isPointInRect(motionEvent, deleteBounds);
        boolean isFlipPoint = isPointInRect(motionEvent, flipBounds);
        boolean isBringFrontPoint = isPointInRect(motionEvent, bringFrontBounds);

        // The rotate handle accepts touches slightly outside its drawn bounds.
        float bound = 20.0f;
        Rect rotateBounds = this.rotateBounds;
        // Each side is pushed out by 20 pixels, so the 60-pixel handle accepts touches over a
        // 100-pixel square.
        float left = rotateBounds.left - bound, top = rotateBounds.top - bound, right = rotateBounds.right + bound, bottom = rotateBounds.bottom + bound;
        float x = motionEvent.getX(0), y = motionEvent.getY(0);
        boolean isRotatePoint = !(x < left || x > right || y < top || y > bottom);

        boolean b = true;
        // The action codes are MotionEvent's ACTION_DOWN (0), ACTION_UP (1) and ACTION_MOVE (2).
        // Other actions change nothing here but still reach the selection step while b is true.
        switch (motionEvent.getAction()) {
            // A down event resets rotating, then takes the first match of delete, bring to front,
            // flip and rotate, and only otherwise tests the body. So a touch on a handle never
            // starts a drag.
            case 0:
                rotating = false;
                if (isDeletePoint) {
                    MakerPickListener clickListener = (MakerPickListener) listener;
                    // Removal runs only while the activity's selected sticker is a StickerView.
                    // When nothing is selected, the touch is still consumed and this sticker
                    // becomes selected below.
                    if (clickListener.makerActivity.selectedSticker instanceof StickerView) {
                        // Removal acts on the touched sticker and takes it out of both the list
                        // and the container. A removed sticker is no longer selected, nor selected
                        // again below.
                        clickListener.makerActivity.stickerViews.remove(this);
                        MakerActivity.binding.stickerContainer.removeView(this);
                        if (clickListener.makerActivity.selectedSticker == this) clickListener.makerActivity.selectedSticker = null;
                        b = false;
                    }
                    dragging = false;
                } else if (!isBringFrontPoint) {
                    // The bitmap is replaced by a horizontally mirrored copy of the same size. The
                    // matrix is untouched, so the sticker mirrors in place within its current
                    // outline.
                    if (isFlipPoint) {
                        Matrix matrix = new Matrix();
                        matrix.preScale(-1, 1); // HORIZONTAL

                        stickerBitmap = Bitmap.createBitmap(stickerBitmap, 0, 0, stickerBitmap.getWidth(), stickerBitmap.getHeight(), matrix, true);
                        invalidate();
                    } else if (isRotatePoint) {
                        // The pivot is the midpoint between the bitmap's placed top-left corner
                        // and the touch. Because the rotate handle sits at the opposite corner,
                        // that midpoint lies close to the sticker's center.
                        rotating = true;
                        lastRotation = angleFromCenter(motionEvent);

                        float[] pointArray = new float[9];
                        matrix.getValues(pointArray);
                        float x1 = pointArray[0] * 0.0f + pointArray[1] * 0.0f + pointArray[2];
                        float y1 = pointArray[3] * 0.0f + pointArray[4] * 0.0f + pointArray[5];
                        float x2 = (x1 + motionEvent.getX(0)) / 2;
                        float y2 = (y1 + motionEvent.getY(0)) / 2;
                        center.set(x2, y2);

                        // The starting distance from the pivot is the baseline for the first scale
                        // step.
                        lastScaleDistance = distanceFromCenter(motionEvent);
                    } else {
                        // The touch lies inside the sticker when the four triangles it forms with the
                        // corners add up to the sticker's area.
                        float[] pointArray = new float[9];
                        matrix.getValues(pointArray);
                        float[] xs = new float[4];
                        float[] ys = new float[4];
                        float x0 = motionEvent.getX(0);
                        float y0 = motionEvent.getY(0);
                        xs[0] = pointArray[0] * 0.0f + pointArray[1] * 0.0f + pointArray[2];
                        ys[0] = pointArray[3] * 0.0f + pointArray[4] * 0.0f + pointArray[5];
                        xs[1] = pointArray[0] * stickerBitmap.getWidth() + pointArray[1] * 0.0f + pointArray[2];
                        ys[1] = pointArray[3] * stickerBitmap.getWidth() + pointArray[4] * 0.0f + pointArray[5];
                        xs[2] = pointArray[0] * stickerBitmap.getWidth() + pointArray[1] * stickerBitmap.getHeight() + pointArray[2];
                        ys[2] = pointArray[3] * stickerBitmap.getWidth() + pointArray[4] * stickerBitmap.getHeight() + pointArray[5];
                        xs[3] = pointArray[0] * 0.0f + pointArray[1] * stickerBitmap.getHeight() + pointArray[2];
                        ys[3] = pointArray[3] * 0.0f + pointArray[4] * stickerBitmap.getHeight() + pointArray[5];
                        // a1 to d1 are the sides of the mapped rectangle; a2 to d2 are the
                        // distances from the touch to its corners xs[0] to xs[3], taken in
                        // clockwise order.
                        double a1 = Math.hypot(xs[0] - xs[1], ys[0] - ys[1]);
                        double b1 = Math.hypot(xs[1] - xs[2], ys[1] - ys[2]);
                        double c1 = Math.hypot(xs[3] - xs[2], ys[3] - ys[2]);
                        double d1 = Math.hypot(xs[0] - xs[3], ys[0] - ys[3]);
                        double a2 = Math.hypot(x0 - xs[0], y0 - ys[0]);
                        double b2 = Math.hypot(x0 - xs[1], y0 - ys[1]);
                        double c2 = Math.hypot(x0 - xs[2], y0 - ys[2]);
                        double d2 = Math.hypot(x0 - xs[3], y0 - ys[3]);

                        // Heron's formula on each triangle formed by one side and the touch: with
                        // semi-perimeter P, the area is sqrt(P(P − a)(P − b)(P − c)). For a touch
                        // outside the rectangle, the four areas add up to more than a1 × b1.
                        double P1 = (a1 + a2 + b2) / 2;
                        double P2 = (b1 + b2 + c2) / 2;
                        double P3 = (c1 + c2 + d2) / 2;
                        double P4 = (d1 + d2 + a2) / 2;

                        double SA1 = Math.sqrt(P1 * (P1 - a1) * (P1 - a2) * (P1 - b2));
                        double SA2 = Math.sqrt(P2 * (P2 - b1) * (P2 - b2) * (P2 - c2));
                        double SA3 = Math.sqrt(P3 * (P3 - c1) * (P3 - c2) * (P3 - d2));
                        double SA4 = Math.sqrt(P4 * (P4 - d1) * (P4 - d2) * (P4 - a2));
                        double SA5 = SA1 + SA2 + SA3 + SA4;

                        // a1 × b1 is width times height of the mapped rectangle, and sums within
                        // 0.5 square pixels count as inside. For example, a 100×50 sticker gives
                        // 5000, and a touch inside gives triangle areas that also add up to 5000.
                        b = Math.abs(a1 * b1 - SA5) < 0.5;

                        if (b) {
                            dragging = true;
                            lastX = motionEvent.getX(0);
                            lastY = motionEvent.getY(0);
                        } else {
                            // A touch outside hides this sticker's handles. Returning false from a
                            // down event tells Android this view takes no further events of that
                            // gesture.
                            helpVisible = false;
                            invalidate();
                        }
                    }
                } else {
                    // bringToFront raises the view in its parent, and stickerViews is reordered to
                    // match.
                    bringToFront();

                    if (listener != null) {
                        MakerPickListener clickListener = (MakerPickListener) listener;

                        int index1 = clickListener.makerActivity.stickerViews.indexOf(this);
                        int last_index = clickListener.makerActivity.stickerViews.size();

                        StickerView sticker = clickListener.makerActivity.stickerViews.get(index1);

                        // Moves this sticker to the end of stickerViews by appending it first and
                        // then removing the old index. For example, [A, B, C] with A at 0 becomes
                        // [A, B, C, A] and then [B, C, A]. If it is already last, nothing changes.
                        if (index1 != last_index - 1) {
                            clickListener.makerActivity.stickerViews.add(sticker);
                            clickListener.makerActivity.stickerViews.remove(index1);
                        }
                    } else {
                        // Without a listener, the list is not reordered and any drag stops.
                        dragging = false;
                    }
                }
                break;
            case 1:
                // Lifting the finger ends a drag. rotating stays set until the next down event,
                // but rotation also needs the touch to be on the rotate handle.
                dragging = false;
                break;
            case 2:
                // Only a touch that started on the rotate handle rotates, around the pivot it set.
                if (isRotatePoint && rotating) {
                    // The rotation applied is twice the change in angle since the last move, about
                    // the pivot set on the down event.
                    matrix.postRotate((angleFromCenter(motionEvent) - lastRotation) * 2.0f, center.x, center.y);
                    lastRotation = angleFromCenter(motionEvent);

                    // Example: the distance grows from 100 to 110, giving 1.1; with diagonalLength
                    // 250, cs = 0.44. A shrinking step is refused once cs is at or below minScale,
                    // and a growing step once cs is at or above maxScale; a refused step applies
                    // 1.
                    float newScale = distanceFromCenter(motionEvent) / lastScaleDistance;
                    double cs = distanceFromCenter(motionEvent) / diagonalLength;
                    if (!(cs <= minScale && newScale < 1.0f) && !(cs >= maxScale && newScale > 1.0f)) {
                        // The baseline moves only when a step is applied, so a refused step keeps
                        // the old reference distance.
                        lastScaleDistance = distanceFromCenter(motionEvent);
                    } else {
                        newScale = 1.0f;
                    }

                    matrix.postScale(newScale, newScale, center.x, center.y);
                    invalidate();
                } else if (dragging) {
                    float x1 = motionEvent.getX(0);
                    float y1 = motionEvent.getY(0);
                    // The translation equals the finger's movement since the previous event, in
                    // view pixels.
                    matrix.postTranslate(x1 - lastX, y1 - lastY);
                    lastX = x1;
                    lastY = y1;
                    invalidate();
                }
                break;
        }

        // Any consumed event, moves and up included, makes this sticker the selected one. The
        // previous sticker's handles are hidden, any selected text sticker's overlay is hidden,
        // and then this sticker's handles are shown.
        if (b) {
            if (listener != null) {
                if (((MakerPickListener) listener).makerActivity.selectedSticker != null) {
                    ((MakerPickListener) listener).makerActivity.selectedSticker.setHelpVisible(false);
                }

                if (((MakerPickListener) listener).makerActivity.selectedTextSticker != null) {
                    ((MakerPickListener) listener).makerActivity.selectedTextSticker.overlayView.setVisibility(View.GONE);
                }

                setHelpVisible(true);

                ((MakerPickListener) listener).makerActivity.selectedSticker = this;
            }
        }
        // The result is false only after a removal or after a down event outside the body.
        return b;
    }

    /**
     * Invalidates at once, so handles appear or vanish on the next draw.
     */
    public void setHelpVisible(boolean z) {
        helpVisible = z;
        invalidate();
    }

    @Override
    public void setImageAlpha(int i) {
        super.setImageAlpha(i);
    }

    /**
     * The listener must be a MakerPickListener, because onTouchEvent casts it to that type.
     */
    public void setOperationListener(OperationListener operationListener1) {
        listener = operationListener1;
    }

    /**
     * Declares no methods; it serves only as the declared type of the listener field.
     */
    public interface OperationListener {
    }
}
