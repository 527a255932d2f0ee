// Stand-in for Fresco's DebugControllerOverlayDrawable: shows the image load time.
package com.facebook.drawee.debug;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import com.facebook.drawee.debug.listener.ImageLoadingTimeListener;

public class DebugControllerOverlayDrawable extends Drawable implements ImageLoadingTimeListener {
    public long mFinalImageTimeMs = -1L;
    public final Paint paint = new Paint();

    @Override
    public void draw(Canvas canvas) {
        // Draws only the load time, while Fresco's overlay shows more debug fields.
        if (mFinalImageTimeMs >= 0) {
            canvas.drawText(mFinalImageTimeMs + " ms", getBounds().left, getBounds().bottom, paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
