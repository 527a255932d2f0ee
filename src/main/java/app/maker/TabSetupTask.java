/*
 * Prepares the DpMaker screen: it shows the frame bitmap in the preview, gives the DP list a
 * horizontal layout, builds one tab per category, selects the first tab and starts loading that
 * category's pack on a new thread.
 */
package app.maker;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;

import goodnight.wastickerapp.kdtechnotech.activities.DpMaker;

import app.background.DpPackLoader;

public final class TabSetupTask implements Runnable {

    public final DpMaker maker;

    public TabSetupTask(DpMaker maker) {

        this.maker =
                maker;
    }

    @Override
    public final void run() {

        maker.binding.previewImage
                .setImageBitmap(
                        maker.frameBitmap
                );

        LinearLayoutManager layoutManager =
                new LinearLayoutManager(maker, LinearLayoutManager.HORIZONTAL, false);

        maker.binding.dpRecyclerView
                .setLayoutManager(
                        layoutManager
                );

        String[] categories =
                maker.categories;

        // The preview and layout manager are set before this check, so they apply even with no
        // categories; with none, no tab is added and getTabAt(0) and categories[0] are never
        // reached.
        if (categories == null
                || categories.length <= 0) {

            return;
        }

        for (String name : categories) {

            TabLayout.Tab tab =
                    maker.binding.tabLayout
                            .newTab();

            tab.setText(name);

            TabLayout tabLayout =
                    maker.binding.tabLayout;

            // The second argument is true only while the tab list is empty, so the first
            // category's tab is added already selected and later ones are not.
            tabLayout.addTab(
                    tab,
                    tabLayout.tabs
                            .isEmpty()
            );
        }

        maker.binding.tabLayout
                .getTabAt(0)
                .select();

        String categoryName =
                maker.categories[0];

        // DpPackLoader gets the maker and the first category name and runs on a fresh thread
        // rather than the one calling run.
        new Thread(

                new DpPackLoader(
                        maker,
                        categoryName
                )

        ).start();
    }
}
