// Stand-in for the Material TabLayoutMediator: one tab for each pager page, kept in step with the pager.
package com.google.android.material.tabs;

import androidx.viewpager2.widget.ViewPager2;

public final class d_2 {
    public final TabLayout tabLayout;
    public final ViewPager2 pager;
    public final b_2 strategy;

    public d_2(TabLayout tabLayout, ViewPager2 pager, b_2 strategy) {
        this.tabLayout = tabLayout;
        this.pager = pager;
        this.strategy = strategy;
    }

    /** attach */
    public void a() {
        for (int position = 0; position < pager.getAdapter().getItemCount(); position++) {
            TabLayout.f_2 tab = tabLayout.i();
            strategy.a(tab, position);
            tabLayout.b(tab, position == pager.getCurrentItem());
        }
        tabLayout.listener = pager::setCurrentItem;
    }

    /** TabConfigurationStrategy */
    public interface b_2 {
        void a(TabLayout.f_2 tab, int position);
    }
}
