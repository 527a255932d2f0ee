/*
 * Background setup for DpMaker: it loads and scales the round frame and lists the category folders
 * under the dps asset directory. It then posts TabSetupTask to the UI thread.
 */
package app.background;

import android.content.res.AssetManager;
import android.graphics.BitmapFactory;

import app.maker.TabSetupTask;
import goodnight.wastickerapp.kdtechnotech.R;
import goodnight.wastickerapp.kdtechnotech.activities.DpMaker;

import java.io.IOException;

public final class DpInitializer implements Runnable {
    public final DpMaker activity;

    public DpInitializer(DpMaker dpMaker) {
        this.activity = dpMaker;
    }


    @Override
    public final void run() {

        DpMaker p = this.activity;
        p.frameBitmap = BitmapFactory.decodeResource(p.getResources(), R.drawable.ic_round);
        // Scales the frame to dpSize square, the same size used for the picked photo.
        p.frameBitmap = DpMaker.scaleBitmap(p.dpSize, p.dpSize, p.frameBitmap);
        AssetManager am = p.getAssets();
        try {
            // Each entry in the dps assets becomes a category; on IOException, categories keeps
            // its earlier value.
            p.categories = am.list("dps");
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        // Posted even after a listing error, so the tab setup always runs.
        p.runOnUiThread(new TabSetupTask(p));
    }
}
