// Stand-in for the Fresco BaseControllerListener: every event does nothing until overridden.
package com.facebook.drawee.controller;

import android.graphics.drawable.Animatable;

public class BaseControllerListener {
    public void onSubmit(Object callerContext, String id) {}

    public void onFinalImageSet(String id, Object imageInfo, Animatable animatable) {}
}
