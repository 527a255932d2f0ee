/*
 * Builds a pager of two pages joined to a tab layout, each page a RecyclerView grid with its own
 * item adapter. The pager adapter chooses a page's content only by its position.
 * BackgroundTabListener receives the same pager adapter to label the tabs.
 */
package goodnight.wastickerapp.kdtechnotech.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;

import java.io.IOException;
import java.util.Arrays;

import app.background.BackgroundTabListener;
import app.ui.AssetAdapter;
import app.ui.BackgroundAdapter;
import goodnight.wastickerapp.kdtechnotech.R;

/**
 * Backgrounds in two tabbed pages: colour drawables (returned as an int in the "bgs" extra) and
 * the images of assets/bg_list (returned as a uri String).
 */
public class BGActivity extends androidx.appcompat.app.AppCompatActivity {
    /**
     * Drawable ids for the first page, in display order. BackgroundAdapter receives this array
     * itself.
     */
    public static final int[] COLORS = {R.drawable.bg_white, R.drawable.bg_red, R.drawable.bg_green, R.drawable.bg_blue};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bg);
        ViewPager2 pager = findViewById(R.id.viewPager);
        BackgroundPagerAdapter adapter = new BackgroundPagerAdapter(this);
        pager.setAdapter(adapter);
        new TabLayoutMediator(findViewById(R.id.tabLayout), pager, new BackgroundTabListener(adapter)).attach();
    }

    /** The two pages, each a grid of two columns. */
    public static final class BackgroundPagerAdapter extends RecyclerView.Adapter {
        /**
         * Its length sets the page count. Every bound position other than 0 shows the assets.
         */
        public final String[] titles = {"Colors", "Images"};
        public final BGActivity activity;

        public BackgroundPagerAdapter(BGActivity activity) {
            this.activity = activity;
        }

        public static final class PageHolder extends RecyclerView.ViewHolder {
            public PageHolder(View view) {
                super(view);
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The root of bg_page must be a RecyclerView, because onBindViewHolder casts the item
            // view to one.
            return new PageHolder(LayoutInflater.from(activity).inflate(R.layout.bg_page, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            RecyclerView grid = (RecyclerView) holder.itemView;
            // Set again on every bind, so a reused page always gets a fresh two-column manager.
            grid.setLayoutManager(new GridLayoutManager(grid.getContext(), 2));
            if (position == 0) {
                grid.setAdapter(new BackgroundAdapter(activity, COLORS));
                return;
            }
            try {
                // list gives bare file names inside bg_list, not full paths.
                grid.setAdapter(new AssetAdapter(activity, Arrays.asList(activity.getAssets().list("bg_list"))));
            } catch (IOException e) {
                // On failure the grid gets no new adapter, so the page shows nothing or whatever
                // it held before.
                e.printStackTrace();
            }
        }

        @Override
        public int getItemCount() {
            return titles.length;
        }
    }
}
