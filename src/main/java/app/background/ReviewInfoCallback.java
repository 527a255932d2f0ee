/*
 * Completion listener for the review-info request in AddStickerPackActivity. It stores the
 * ReviewInfo only on success, so after a failure reviewInfo stays null and no review is launched.
 */
package app.background;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

public final class ReviewInfoCallback implements OnCompleteListener<ReviewInfo> {
    public final AddStickerPackActivity activity;

    public ReviewInfoCallback(AddStickerPackActivity addStickerPackActivity) {
        this.activity = addStickerPackActivity;
    }

    @Override
    public final void onComplete(Task<ReviewInfo> task) {
        if (task.isSuccessful()) {
            activity.reviewInfo = task.getResult();
        }
    }
}
