/*
 * Base activity that sends a sticker pack to WhatsApp and, when the pack is added, may follow up
 * with an in-app review. onCreate builds a ReviewManager and starts a review-info request;
 * ReviewInfoCallback stores the result in reviewInfo. sendToWhatsApp fires the enable-pack intent
 * through addPackLauncher. The launcher callback registered in the constructor handles the reply:
 * on success it runs the review flow if reviewInfo arrived, and on a plain cancel it shows
 * UpdateWhatsAppDialogFragment. reviewInfo is shared state that stays null until the request
 * succeeds.
 */
package app.background;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.internal.PlayCoreLogger;
import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewRequestCall;
import com.google.android.play.core.review.ReviewResultReceiver;
import com.google.android.play.core.review.ReviewService;
import com.google.android.play.core.tasks.ExecutorCompleteListener;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskCompletionSource;
import com.google.android.play.core.tasks.TaskExecutors;

import goodnight.wastickerapp.kdtechnotech.R;

public abstract class AddStickerPackActivity extends androidx.appcompat.app.AppCompatActivity {
    /**
     * Created in the constructor and used by sendToWhatsApp; the result callback runs the review
     * flow or the update dialog.
     */
    public ActivityResultLauncher<Intent> addPackLauncher;
    /**
     * Stays null until the review request completes successfully; the result callback skips the
     * review while it is null.
     */
    public ReviewInfo reviewInfo;
    public ReviewManager reviewManager;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Falls back to the activity itself when no application context is available, so
        // ReviewService always gets a non-null Context.
        Context applicationContext = getApplicationContext();
        if (applicationContext == null) {
            applicationContext = this;
        }
        this.reviewManager = new ReviewManager(new ReviewService(applicationContext));
        // Request the in-app review info
        ReviewService reviewService = this.reviewManager.service;
        PlayCoreLogger logger = ReviewService.LOGGER;
        logger.info("requestInAppReview (%s)", reviewService.packageName);
        Task requestFlow;
        // A null connection means the Play Store service cannot be bound, so the task is failed at
        // once instead of sending a request.
        if (reviewService.connection == null) {
            logger.error("Play Store app is either not installed or not the official version");
            ReviewException error = new ReviewException();
            requestFlow = new Task<>();
            // Sets the task to failed under its lock and then notifies any listeners; completing
            // the same task twice throws IllegalStateException.
            synchronized (requestFlow.lock) {
                if (requestFlow.complete) {
                    throw new IllegalStateException("Task is already complete");
                }
                requestFlow.complete = true;
                requestFlow.exception = error;
            }
            requestFlow.listeners.flush(requestFlow);
        } else {
            TaskCompletionSource completionSource = new TaskCompletionSource();
            reviewService.connection.run(new ReviewRequestCall(reviewService, completionSource, completionSource), completionSource);
            requestFlow = completionSource.task;
        }
        ReviewInfoCallback callback = new ReviewInfoCallback(this);
        // The listener is added after the task may already have finished, so flushIfComplete
        // replays it; otherwise a task failed above would never reach the callback.
        requestFlow.listeners.add(new ExecutorCompleteListener(TaskExecutors.MAIN_THREAD, callback));
        requestFlow.flushIfComplete();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * identifier and str become the pack id and pack name extras, and the authority extra names
     * this app's sticker content provider. A null or empty whatsAppPackageName leaves the target
     * open to any app that handles the action.
     */
    public final void sendToWhatsApp(String identifier, String str, String whatsAppPackageName) {
        Intent intent = new Intent();
        intent.setAction("com.whatsapp.intent.action.ENABLE_STICKER_PACK");
        intent.putExtra("sticker_pack_id", identifier);
        intent.putExtra("sticker_pack_authority", "goodnight.wastickerapp.kdtechnotech.stickercontentprovider");
        intent.putExtra("sticker_pack_name", str);
        if (whatsAppPackageName != null && !whatsAppPackageName.equals("")) {
            intent.setPackage(whatsAppPackageName);
        }
        try {
            // Throws ActivityNotFoundException when no installed app handles the action, for
            // example when a given package is missing or too old; the user then gets a toast
            // asking for an update.
            this.addPackLauncher.launch(intent);
        } catch (ActivityNotFoundException unused) {
            Toast.makeText(this, R.string.msg_update_whatsapp, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Dialog shown when WhatsApp cancels without result data. "Ok" only dismisses it, and "Update"
     * is handled by UpdateWhatsAppClickListener.
     */
    public static final class UpdateWhatsAppDialogFragment extends DialogFragment {

        @Override
        public final Dialog onCreateDialog(Bundle savedInstanceState) {
            AlertDialog.Builder alert = new AlertDialog.Builder(requireContext());
            AlertController.AlertParams params = alert.P;

            params.mMessage = params.mContext.getText(R.string.msg_update_whatsapp);
            params.mCancelable = true;
            params.mPositiveButtonText = "Ok";
            params.mPositiveButtonListener = new DialogDismissFragmentListener(this);
            params.mNeutralButtonText = "Update";
            params.mNeutralButtonListener = new UpdateWhatsAppClickListener(this);
            return alert.create();
        }
    }

    /**
     * Registers the result launcher in the constructor because registerForActivityResult must run
     * before the activity reaches STARTED.
     */
    public AddStickerPackActivity() {
        this.addPackLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public final void onActivityResult(ActivityResult activityResult) {
                int resultCode = activityResult.getResultCode();
                // Any code other than RESULT_OK and RESULT_CANCELED is ignored.
                if (resultCode != RESULT_OK) {
                    if (resultCode != RESULT_CANCELED) {
                        return;
                    }
                    // A cancel that carries data is treated as a refusal by WhatsApp; only a
                    // validation_error extra is logged, and no dialog is shown.
                    Intent data = activityResult.getData();
                    if (data != null) {
                        String validationError = data.getStringExtra("validation_error");
                        if (validationError != null) {
                            Log.e("AddStickerPackActivity", "Failed validation:" + validationError);
                            return;
                        }
                        return;
                    }
                    // A cancel with no data shows the update dialog under the tag pack_not_added.
                    // The two flags mark the fragment as shown before it is added by an ordinary,
                    // non-state-loss commit.
                    DialogFragment dialogFragment = new UpdateWhatsAppDialogFragment();
                    FragmentManager fm = getSupportFragmentManager();
                    dialogFragment.mDismissed = false;
                    dialogFragment.mShownByMe = true;
                    BackStackRecord transaction = new BackStackRecord(fm);
                    transaction.doAddOp(0, dialogFragment, "pack_not_added", 1);
                    transaction.commitInternal(false);
                    return;
                }
                AddStickerPackActivity activity = AddStickerPackActivity.this;
                ReviewInfo reviewInfo = activity.reviewInfo;
                // Runs the review flow only after a pack was added and the review info arrived.
                if (reviewInfo != null) {
                    ReviewManager reviewManager = activity.reviewManager;
                    Task launchFlow;
                    // A no-op ReviewInfo completes the flow at once with a null result and opens
                    // no screen.
                    if (reviewInfo.isNoOp()) {
                        launchFlow = new Task<>();
                        synchronized (launchFlow.lock) {
                            if (launchFlow.complete) {
                                throw new IllegalStateException("Task is already complete");
                            }
                            launchFlow.complete = true;
                            launchFlow.result = null;
                        }
                        launchFlow.listeners.flush(launchFlow);
                    } else {
                        // The wrapper activity receives the review's pending intent and the
                        // current system UI visibility flags. The result receiver completes the
                        // task on the manager's main handler.
                        Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                        intent.putExtra("confirmation_intent", reviewInfo.pendingIntent());
                        intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                        TaskCompletionSource completionSource = new TaskCompletionSource();
                        intent.putExtra("result_receiver", new ReviewResultReceiver(reviewManager.mainHandler, completionSource));
                        activity.startActivity(intent);
                        launchFlow = completionSource.task;
                    }
                    ReviewFlowCompleteListener completeListener = new ReviewFlowCompleteListener();
                    // flushIfComplete also delivers a task that is already complete, as in the
                    // no-op branch.
                    launchFlow.listeners.add(new ExecutorCompleteListener(TaskExecutors.MAIN_THREAD, completeListener));
                    launchFlow.flushIfComplete();
                }
            }
        });
    }
}
