package app.background;

import goodnight.wastickerapp.kdtechnotech.activities.BGActivity;

/**
 * Names each tab after its page in the pager adapter.
 */
public final class BackgroundTabListener implements com.google.android.material.tabs.d_2.b_2 {
    public final BGActivity.BackgroundPagerAdapter backgroundTab;

    public BackgroundTabListener(BGActivity.BackgroundPagerAdapter adapter) {
        this.backgroundTab = adapter;
    }

    @Override
    public void a(com.google.android.material.tabs.TabLayout.f_2 tab, int position) {
        tab.b(backgroundTab.titles[position]);
    }
}
