package app.timing;

import android.graphics.drawable.Animatable;

import app.listener.ControllerListenerBase;
import app.overlay.OverlayDrawable;

/** {@link ControllerListenerBase} for computing the time delta between submit and final image. */
public final class LoadTimeListener extends ControllerListenerBase {
  public long startTime = -1L;
  public LoadTimeReceiver target;

  public LoadTimeListener(OverlayDrawable target) {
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
      // Holds only while target was set by the constructor. Assigning another LoadTimeReceiver to
      // the public field makes this cast throw.
      OverlayDrawable target = (OverlayDrawable) this.target;
      target.loadTimeMs = submittedTime;
      target.invalidateSelf();
    }
  }
}
