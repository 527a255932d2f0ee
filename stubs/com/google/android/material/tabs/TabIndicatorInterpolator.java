// Stand-in for the Material TabIndicatorInterpolator: moves the indicator between two tabs.
package com.google.android.material.tabs;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

public class TabIndicatorInterpolator {
    /** The indicator bounds for a tab: the tab view's own bounds, empty without a tab. */
    public static RectF calculateIndicatorWidthForTab(TabLayout tabLayout, View tab) {
        if (tab == null) {
            return new RectF();
        }
        // Always the full tab width, while Material narrows it to the tab's content unless
        // tabIndicatorFullWidth is set.
        return new RectF(tab.getLeft(), tab.getTop(), tab.getRight(), tab.getBottom());
    }

    public void updateIndicatorForOffset(TabLayout tabLayout, View startTab, View endTab, float fraction, Drawable indicator) {
        RectF start = calculateIndicatorWidthForTab(tabLayout, startTab);
        RectF end = calculateIndicatorWidthForTab(tabLayout, endTab);
        indicator.setBounds(Math.round(start.left + fraction * (end.left - start.left)), indicator.getBounds().top,
                Math.round(start.right + fraction * (end.right - start.right)), indicator.getBounds().bottom);
    }
}
