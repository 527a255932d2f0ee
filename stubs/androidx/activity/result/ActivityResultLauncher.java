// Stand-in for the AndroidX ActivityResultLauncher: starts the activity for the result its registration waits for.
package androidx.activity.result;

import android.app.Activity;

import androidx.activity.result.contract.ActivityResultContract;

public class ActivityResultLauncher<I> {
    public final Activity activity;
    public final ActivityResultContract<I, ?> contract;
    public final int requestCode;

    public ActivityResultLauncher(Activity activity, ActivityResultContract<I, ?> contract, int requestCode) {
        this.activity = activity;
        this.contract = contract;
        this.requestCode = requestCode;
    }

    public void launch(I input) {
        // Calls startActivityForResult directly, not through AndroidX's ActivityResultRegistry.
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }
}
