/*
 * Finds the share screen's image and its two button views once under the given root; dpImage must
 * be an ImageView, while save and share may be any View.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import goodnight.wastickerapp.kdtechnotech.R;

/**
 * Views of the activity_dp_share layout: the DP and its save and share buttons.
 */
public final class DpShareBinding {
    public final ImageView dpImage;
    public final View save;
    public final View share;

    public DpShareBinding(View root) {
        this.dpImage = (ImageView) root.findViewById(R.id.dpImage);
        this.save = root.findViewById(R.id.save);
        this.share = root.findViewById(R.id.share);
    }
}
