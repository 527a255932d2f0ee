// Stand-in for the Material TabLayoutMediator: one tab for each pager page, kept in step with the pager.
package com.google.android.material.tabs;

import androidx.viewpager2.widget.ViewPager2;

public final class TabLayoutMediator {
    public final TabLayout tabLayout;
    public final ViewPager2 pager;
    public final TabConfigurationStrategy strategy;

    public TabLayoutMediator(TabLayout tabLayout, ViewPager2 pager, TabConfigurationStrategy strategy) {
        this.tabLayout = tabLayout;
        this.pager = pager;
        this.strategy = strategy;
    }

    public void attach() {
        for (int position = 0; position < pager.getAdapter().getItemCount(); position++) {
            TabLayout.Tab tab = tabLayout.newTab();
            strategy.onConfigureTab(tab, position);
            tabLayout.addTab(tab, position == pager.getCurrentItem());
        }
        // Only tab clicks move the pager, while Material also follows page swipes and adapter
        // changes.
        tabLayout.listener = pager::setCurrentItem;
    }

    public interface TabConfigurationStrategy {
        void onConfigureTab(TabLayout.Tab tab, int position);
    }
}
