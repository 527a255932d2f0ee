// Stand-in for the Material MaterialResources.getColorStateList.
package com.google.android.material.resources;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public final class MaterialResources {
    public static ColorStateList getColorStateList(Context context, TypedArray attributes, int index) {
        // Reads the array directly, without Material's AppCompat resource lookup.
        return attributes.getColorStateList(index);
    }
}
