/*
 * Binds the creations screen on two levels: the outer binding keeps the root and newPack and looks
 * up the content container, whose own children are then found by Content.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import goodnight.wastickerapp.kdtechnotech.R;

/**
 * Views of the activity_my_creation_list layout: the new pack button and the list content.
 */
public final class MyCreationListBinding {
    public final View root;
    public final View newPack;
    public final Content content;

    /** The list part: a progress view while loading, the packs, and the view shown when there are none. */
    public static final class Content {
        public final ProgressBar progressView;
        public final RecyclerView recyclerView;
        public final View emptyView;

        /**
         * These lookups search only under the view passed in, so progressView, recyclerView and
         * emptyView must sit inside the content container, not elsewhere in the screen.
         */
        public Content(View root) {
            this.progressView = (ProgressBar) root.findViewById(R.id.progressView);
            this.recyclerView = (RecyclerView) root.findViewById(R.id.recyclerView);
            this.emptyView = root.findViewById(R.id.emptyView);
        }
    }

    public MyCreationListBinding(View root) {
        this.root = root;
        this.newPack = root.findViewById(R.id.newPack);
        this.content = new Content(root.findViewById(R.id.content));
    }
}
