package app.background;

import goodnight.wastickerapp.kdtechnotech.activities.BGActivity;

/**
 * Holds the pager adapter and overrides no callback methods here.
 */
public final class BackgroundTabListener implements com.google.android.material.tabs.d_2.b_2 {
    public final BGActivity.BackgroundPagerAdapter backgroundTab;

    public BackgroundTabListener(BGActivity.BackgroundPagerAdapter adapter) {
        this.backgroundTab = adapter;
    }
}
