/*
 * A single static slot shared by all screens that holds one bitmap at a time. The picker writes it
 * and the starting screen reads it afterwards.
 */
package app.util;

import android.graphics.Bitmap;

/**
 * Hands a picked bitmap from a picker screen back to the screen that started it.
 */
public final class BitmapHolder {
    public static Bitmap bitmap;
}
