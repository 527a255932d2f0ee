/*
 * Holds typed references to the DP maker screen's views, each found once by id under the given
 * root, so callers don't repeat the lookups.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import goodnight.wastickerapp.kdtechnotech.R;

/**
 * Views of the activity_dp_maker layout: category tabs, the DP square (masked photo under the
 * frame), the frame list with its progress bar, and the pick and save buttons.
 */
public final class DpMakerBinding {
    public final TabLayout tabLayout;
    public final FrameLayout dpLayout;
    public final ImageView previewImage;
    public final ImageView preview;
    public final ProgressBar progressBar;
    public final RecyclerView dpRecyclerView;
    public final View pickPhoto;
    public final View save;

    /**
     * Each cast assumes the layout uses that view class for the id. A mismatched class throws
     * ClassCastException here, and an id missing from the layout leaves its field null.
     */
    public DpMakerBinding(View root) {
        this.tabLayout = (TabLayout) root.findViewById(R.id.tabLayout);
        this.dpLayout = (FrameLayout) root.findViewById(R.id.dpLayout);
        this.previewImage = (ImageView) root.findViewById(R.id.previewImage);
        this.preview = (ImageView) root.findViewById(R.id.preview);
        this.progressBar = (ProgressBar) root.findViewById(R.id.progressBar);
        this.dpRecyclerView = (RecyclerView) root.findViewById(R.id.dpRecyclerView);
        // pickPhoto and save are kept as plain View, so the layout may use any view class for
        // them.
        this.pickPhoto = root.findViewById(R.id.pickPhoto);
        this.save = root.findViewById(R.id.save);
    }
}
