package app.maker;

import android.view.KeyEvent;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import goodnight.wastickerapp.kdtechnotech.activities.DpMaker;

import app.background.DpPackLoader;

/**
 * Touches DpMaker's views, so it must run on the thread that created them.
 */
public final class TabSetupTask implements Runnable {

    public final KeyEvent.Callback maker;

    public TabSetupTask(DpMaker maker) {

        this.maker =
                maker;
    }

    @Override
    public final void run() {

        DpMaker maker =
                (DpMaker) this.maker;

        ((ImageView)
                maker.binding.previewImage)
                .setImageBitmap(
                        maker.frameBitmap
                );

        // 0 is LinearLayoutManager.HORIZONTAL.
        LinearLayoutManager layoutManager =
                new LinearLayoutManager(maker, 0, false);

        ((RecyclerView)
                maker.binding.dpRecyclerView)
                .setLayoutManager(
                        layoutManager
                );

        String[] pack =
                maker.categories;

        // With no categories, the image and layout manager are still set, but no tabs are built
        // and no loader starts.
        if (pack == null
                || pack.length <= 0) {

            return;
        }

        for (String name : pack) {

            TabLayout.f_2 tab =
                    ((TabLayout)
                            maker.binding.tabLayout)
                            .i();

            tab.b(name);

            TabLayout tabLayout =
                    (TabLayout)
                            maker.binding.tabLayout;

            tabLayout.b(
                    tab,
                    tabLayout.i
                            .isEmpty()
            );
        }

        ((TabLayout)
                maker.binding.tabLayout)
                .h(0)
                .a();

        // The early return above guarantees at least one category, so index 0 exists.
        String categoryName =
                maker.categories[0];

        // The first category's pack loads on its own thread so the caller is not blocked.
        new Thread(

                new DpPackLoader(
                        maker,
                        categoryName
                )

        ).start();
    }
}
