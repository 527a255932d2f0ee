// Stand-in for the Material MaterialThemeOverlay: wraps the context in the style's materialThemeOverlay.
package com.google.android.material.theme.overlay;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;

import goodnight.wastickerapp.kdtechnotech.R;

public final class MaterialThemeOverlay {
    public static Context wrap(Context context, AttributeSet set, int defStyleAttr, int defStyleRes) {
        TypedArray a = context.obtainStyledAttributes(set, new int[] {R.attr.materialThemeOverlay}, defStyleAttr, defStyleRes);
        int overlayId = a.getResourceId(0, 0);
        a.recycle();
        // Unlike Material, wraps a context that already has the overlay again, and ignores
        // android:theme.
        return overlayId == 0 ? context : new ContextThemeWrapper(context, overlayId);
    }
}
