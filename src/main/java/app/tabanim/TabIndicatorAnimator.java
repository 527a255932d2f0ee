/*
 * Moves a TabLayout indicator between two tabs with eased edges. The leading edge follows a sine
 * curve, which moves fast early, and the trailing edge follows one minus cosine, which moves
 * slowly early, so the indicator stretches and then contracts. Only the left and right bounds
 * change.
 */
package app.tabanim;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabIndicatorInterpolator;
import com.google.android.material.tabs.TabLayout;

import com.google.android.material.animation.AnimationUtils;

public final class TabIndicatorAnimator extends TabIndicatorInterpolator {

    @Override
    public final void updateIndicatorForOffset(final TabLayout tabLayout, final View startTab, final View endTab, final float fraction, final Drawable indicator) {
        RectF originRect = calculateIndicatorWidthForTab(tabLayout, startTab);
        RectF destRect = calculateIndicatorWidthForTab(tabLayout, endTab);
        float origin, dest;
        // Direction is taken from the left edges. At fraction 0.5, sine gives about 0.707 and one
        // minus cosine about 0.293, so the leading edge has covered 71% of its way and the
        // trailing edge 29%.
        if (originRect.left < destRect.left) {
            // Moving right.
            origin = (float) (1 - Math.cos(fraction * Math.PI / 2d));
            dest = (float) Math.sin(fraction * Math.PI / 2d);
        } else {
            // Moving left.
            origin = (float) Math.sin(fraction * Math.PI / 2d);
            dest = (float) (1 - Math.cos(fraction * Math.PI / 2d));
        }

        int right = AnimationUtils.lerp(dest, (int) originRect.right, (int) destRect.right);
        int left = AnimationUtils.lerp(origin, (int) originRect.left, (int) destRect.left);
        indicator.setBounds(left, indicator.getBounds().top,
                right, indicator.getBounds().bottom);
    }

}
