// Stand-in for the Fresco BaseControllerListener: every event does nothing until overridden.
package app.listener;

import android.graphics.drawable.Animatable;

public class ControllerListenerBase {
    public void onSubmit(Object callerContext, String id) {}

    public void onFinalImageSet(String id, Object imageInfo, Animatable animatable) {}
}
