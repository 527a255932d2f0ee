/*
 * Completion callback for a Play Core review task whose onComplete does nothing with the task or
 * its result.
 */
package app.background;

import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

/**
 * Listener for the end of the in-app review flow; the app carries on whatever the outcome.
 */
public final class ReviewFlowCompleteListener implements OnCompleteListener {
    @Override
    public final void onComplete(Task task) {
    }
}
