package app.timing;

import android.graphics.drawable.Animatable;

import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.debug.DebugControllerOverlayDrawable;
import com.facebook.drawee.debug.listener.ImageLoadingTimeListener;

/** {@link BaseControllerListener} for computing the time delta between submit and final image. */
public final class LoadTimeListener extends BaseControllerListener {
  public long startTime = -1L;
  public ImageLoadingTimeListener target;

  public LoadTimeListener(DebugControllerOverlayDrawable target) {
    this.target = target;
  }

  @Override
  public final void onSubmit(Object callerContext, String id) {
    startTime = System.currentTimeMillis();
  }

  @Override
  public final void onFinalImageSet(String id, Object imageInfo, Animatable animatable) {
    // Elapsed ms since onSubmit. If onSubmit never ran, startTime is still -1, so this is the
    // current time plus one.
    final long submittedTime = System.currentTimeMillis() - startTime;
    if (target != null) {
      // Holds only while target was set by the constructor. Assigning another
      // ImageLoadingTimeListener to the public field makes this cast throw.
      DebugControllerOverlayDrawable target = (DebugControllerOverlayDrawable) this.target;
      target.mFinalImageTimeMs = submittedTime;
      target.invalidateSelf();
    }
  }
}
