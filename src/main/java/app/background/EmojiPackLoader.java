/*
 * Background loader that lists the emoji_pack asset folder and stores each entry as an asset path
 * in StickerListActivity.emojiPaths. It then posts EmojiGridPopulator to the UI thread.
 */
package app.background;

import android.content.Context;
import android.content.res.AssetManager;

import goodnight.wastickerapp.kdtechnotech.activities.StickerListActivity;

import java.io.IOException;
import java.util.ArrayList;

public final class EmojiPackLoader implements Runnable {
    public final Context context;
    public final StickerListActivity activity;

    @Override
    public final void run() {

        StickerListActivity stickerListActivity = this.activity;
        Context context = this.context;
        try {
            AssetManager am = context.getAssets();
            String[] files = am.list("emoji_pack");
            ArrayList<String> uris = new ArrayList<>();
            for (String file : files) {
                // For a file "smile.png", the stored path is "emoji_pack/smile.png".
                uris.add("emoji_pack" + "/" + file);
            }
            // Replaced only after the whole list is built, so a failure leaves the earlier paths
            // in place.
            stickerListActivity.emojiPaths = uris;
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        stickerListActivity.runOnUiThread(new EmojiGridPopulator(stickerListActivity, context));
    }

    /**
     * The second parameter is an activity, used as the Context for asset access and grid setup.
     */
    public EmojiPackLoader(StickerListActivity stickerListActivity, StickerListActivity context) {
        this.activity = stickerListActivity;
        this.context = context;
    }
}
