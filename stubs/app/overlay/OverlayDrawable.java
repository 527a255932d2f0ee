// Stand-in for the Fresco debug overlay drawable: shows the image load time.
package app.overlay;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import app.timing.LoadTimeReceiver;

public class OverlayDrawable extends Drawable implements LoadTimeReceiver {
    public long loadTimeMs = -1L;
    public final Paint paint = new Paint();

    @Override
    public void draw(Canvas canvas) {
        if (loadTimeMs >= 0) {
            canvas.drawText(loadTimeMs + " ms", getBounds().left, getBounds().bottom, paint);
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
