// Stand-in for the AppCompat activity (AppCompatActivity, also named f.h_2): activity results through registered launchers.
package app.base;

import android.content.Intent;

import java.util.ArrayList;

public class CompatActivity extends androidx.fragment.app.FragmentActivity {
    private final ArrayList<androidx.activity.result.b_2> resultCallbacks = new ArrayList<>();
    private final ArrayList<d.c_2> contracts = new ArrayList<>();

    /** registerForActivityResult: the launcher's request code picks the callback the result goes to. */
    public final androidx.activity.result.d_2 p(androidx.activity.result.b_2 callback, d.c_2 contract) {
        resultCallbacks.add(callback);
        contracts.add(contract);
        return new androidx.activity.result.d_2(this, contract, 0xA000 + resultCallbacks.size() - 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        int index = requestCode - 0xA000;
        if (index >= 0 && index < resultCallbacks.size()) {
            resultCallbacks.get(index).a(contracts.get(index).c(resultCode, data));
        }
    }
}
