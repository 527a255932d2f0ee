package app.background;

import com.google.android.play.core.review.ReviewInfo;

public final class ReviewInfoCallback implements v8.a_2 {
    public final AddStickerPackActivity activity;

    public ReviewInfoCallback(AddStickerPackActivity addStickerPackActivity) {
        this.activity = addStickerPackActivity;
    }

    @Override
    public final void a(v8.p_2 task) {
        AddStickerPackActivity p = this.activity;
        p.getClass();
        // Only a successful task sets reviewInfo. On failure it stays null, so no review is
        // launched after adding a pack.
        if (task.b()) {
            p.reviewInfo = (ReviewInfo) task.a();
        }
    }
}
