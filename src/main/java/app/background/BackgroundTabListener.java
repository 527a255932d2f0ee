/*
 * Tab configuration strategy for the background pager; it reads titles from the adapter it was
 * built with. The position must be a valid index into adapter.titles, or the lookup throws.
 */
package app.background;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import goodnight.wastickerapp.kdtechnotech.activities.BGActivity;

/**
 * Names each tab after its page in the pager adapter.
 */
public final class BackgroundTabListener implements TabLayoutMediator.TabConfigurationStrategy {
    public final BGActivity.BackgroundPagerAdapter adapter;

    public BackgroundTabListener(BGActivity.BackgroundPagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText(adapter.titles[position]);
    }
}
