// Stand-in for the AppCompat AppCompatActivity: activity results through registered launchers.
package androidx.appcompat.app;

import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;

public class AppCompatActivity extends androidx.fragment.app.FragmentActivity {
    private final ArrayList<ActivityResultCallback> resultCallbacks = new ArrayList<>();
    private final ArrayList<ActivityResultContract> contracts = new ArrayList<>();

    /** The launcher's request code picks the callback the result goes to. */
    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(
            ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        // Registration works at any point, and request codes follow registration order from
        // 0xA000; AndroidX throws once the activity is started and picks random codes.
        resultCallbacks.add(callback);
        contracts.add(contract);
        return new ActivityResultLauncher<>(this, contract, 0xA000 + resultCallbacks.size() - 1);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        int index = requestCode - 0xA000;
        if (index >= 0 && index < resultCallbacks.size()) {
            resultCallbacks.get(index).onActivityResult(contracts.get(index).parseResult(resultCode, data));
        }
    }
}
