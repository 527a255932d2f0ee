/*
 * Background loader for one DP category: it lists the files under dps/packName and builds a
 * DpStickerAdapter over their asset paths. It then always posts DpListUpdater to the UI thread.
 */
package app.background;

import android.content.res.AssetManager;

import app.ui.DpStickerAdapter;
import goodnight.wastickerapp.kdtechnotech.activities.DpMaker;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public final class DpPackLoader implements Runnable {
    public final String packName;
    public final DpMaker activity;

    public DpPackLoader(DpMaker dpMaker, String packName) {
        this.activity = dpMaker;
        this.packName = packName;
    }

    @Override
    public final void run() {
        DpMaker p = this.activity;
        String packName = this.packName;
        AssetManager am = p.getAssets();
        try {
            // For pack "love" and file "a.png", the stored path is "dps/love/a.png".
            String component = "dps" + File.separator + packName;
            String[] dps = am.list(component);
            // An empty or missing folder leaves dpAdapter unchanged instead of installing an empty
            // adapter.
            if (dps != null && dps.length > 0) {
                ArrayList<String> uris = new ArrayList<>();
                for (String dp : dps) {
                    uris.add(component + "/" + dp);
                }
                p.dpAdapter = new DpStickerAdapter(p.context, uris);
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        // Posted even after a failure, so the progress bar is still hidden.
        p.runOnUiThread(new DpListUpdater(p));
    }

}
