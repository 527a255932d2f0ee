/*
 * Ends the background picker when an asset cell is tapped. It puts the asset URI under the "bgs"
 * extra, sets it as the OK result on the adapter's context and finishes that activity.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import goodnight.wastickerapp.kdtechnotech.activities.BGActivity;

public final class AssetClickListener implements View.OnClickListener {
    public final String path;
    public final AssetAdapter owner;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AssetAdapter assetAdapter = this.owner;
        String str = this.path;
        // The adapter's context must be a BGActivity, or this cast throws ClassCastException.
        BGActivity activity = (BGActivity) assetAdapter.context;
        Intent intent = new Intent();
        intent.putExtra("bgs", str);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    public AssetClickListener(AssetAdapter assetAdapter, String str) {
        this.owner = assetAdapter;
        this.path = str;
    }
}
