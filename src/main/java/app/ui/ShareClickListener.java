/*
 * Opens DpShareActivity for a saved image when its preview is tapped, passing the file path under
 * the "path" extra. It then calls MainActivity.afterNavigation on the adapter's context.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import goodnight.wastickerapp.kdtechnotech.activities.DpShareActivity;
import goodnight.wastickerapp.kdtechnotech.activities.MainActivity;

public final class ShareClickListener implements View.OnClickListener {
    public final SavedDpAdapter adapter;
    public final String path;

    public ShareClickListener(SavedDpAdapter savedDpAdapter, String str) {
        this.adapter = savedDpAdapter;
        this.path = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intent intent = new Intent(this.adapter.context, DpShareActivity.class);
        intent.putExtra("path", this.path);
        this.adapter.context.startActivity(intent);
        // The adapter's context must be an Activity, or this cast throws ClassCastException.
        MainActivity.afterNavigation((Activity) this.adapter.context);
    }
}
