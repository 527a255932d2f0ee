/*
 * Returns the tapped drawable resource id to the picker's caller as an int under "bgs" with
 * RESULT_OK. It then finishes the BGActivity and calls MainActivity.afterNavigation on it.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import goodnight.wastickerapp.kdtechnotech.activities.BGActivity;
import goodnight.wastickerapp.kdtechnotech.activities.MainActivity;

public final class BackgroundClickListener implements View.OnClickListener {
    /**
     * Holds the drawable resource id passed in by BackgroundAdapter, not a list position.
     */
    public final int index;
    public final BackgroundAdapter owner;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BackgroundAdapter backgroundAdapter = this.owner;
        int i = this.index;
        BGActivity activity = (BGActivity) backgroundAdapter.context;
        Intent intent = new Intent();
        // Here "bgs" holds an int, while AssetClickListener puts a String under the same key.
        intent.putExtra("bgs", i);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
        MainActivity.afterNavigation(activity);
    }

    public BackgroundClickListener(BackgroundAdapter backgroundAdapter, int i) {
        this.owner = backgroundAdapter;
        this.index = i;
    }
}
