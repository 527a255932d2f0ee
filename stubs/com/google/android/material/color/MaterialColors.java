// Stand-in for the Material MaterialColors: theme colours and layering one colour over another.
package com.google.android.material.color;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

public final class MaterialColors {
    public static int getColor(View view, int attr) {
        TypedValue value = new TypedValue();
        if (!view.getContext().getTheme().resolveAttribute(attr, value, true)) {
            throw new IllegalArgumentException("The view's theme has no value for attribute " + attr);
        }
        return value.resourceId != 0 ? view.getContext().getColor(value.resourceId) : value.data;
    }

    /** overlay at overlayAlpha of its own alpha, composited over background. */
    public static int layer(float overlayAlpha, int background, int overlay) {
        // Material's MaterialColors.layer takes (background, overlay, overlayAlpha), but this stub
        // takes the alpha first; the compositing itself follows ColorUtils.compositeColors.
        int fgA = Math.round(Color.alpha(overlay) * overlayAlpha);
        int bgA = Color.alpha(background);
        int a = 0xFF - (0xFF - bgA) * (0xFF - fgA) / 0xFF;
        return Color.argb(a, mix(Color.red(overlay), fgA, Color.red(background), bgA, a),
                mix(Color.green(overlay), fgA, Color.green(background), bgA, a),
                mix(Color.blue(overlay), fgA, Color.blue(background), bgA, a));
    }

    private static int mix(int fg, int fgA, int bg, int bgA, int a) {
        return a == 0 ? 0 : (0xFF * fg * fgA + bg * bgA * (0xFF - fgA)) / (a * 0xFF);
    }
}
