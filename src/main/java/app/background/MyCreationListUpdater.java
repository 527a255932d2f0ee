/*
 * Fills the creation list screen once creations are available. It hides the progress view, then
 * either builds a CreationPackAdapter over the activity's creations and attaches it to the
 * recycler view in a vertical list, or shows the empty view instead.
 */
package app.background;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.model.StickerPack;
import app.ui.CreationPackAdapter;
import goodnight.wastickerapp.kdtechnotech.activities.MyCreationListActivity;

import java.util.ArrayList;

public final class MyCreationListUpdater implements Runnable {
    public final MyCreationListActivity activity;
    public final Context context;

    public MyCreationListUpdater(MyCreationListActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public final void run() {
        MyCreationListActivity activity = this.activity;
        Context context = this.context;
        // Progress is hidden before the branch, so it disappears in both outcomes.
        activity.binding.content.progressView.setVisibility(View.GONE);

        ArrayList<StickerPack> packs = activity.creations;
        if (packs != null && packs.size() > 0) {
            // The adapter is stored on the activity so that later refresh calls, such as the one
            // made after a deletion, reach this same instance.
            activity.adapter = new CreationPackAdapter(
                    context,
                    activity.creations,
                    new CreationItemClickHandler(activity, context)
            );

            // A vertical orientation with reverseLayout false lists items top to bottom.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayout.VERTICAL, false);
            activity.binding.content.recyclerView.setLayoutManager(layoutManager);
            activity.binding.content.recyclerView.setAdapter(activity.adapter);
            activity.binding.content.emptyView.setVisibility(View.GONE);
        } else {
            // For null or empty creations this run attaches no adapter.
            activity.binding.content.emptyView.setVisibility(View.VISIBLE);
        }
    }
}
