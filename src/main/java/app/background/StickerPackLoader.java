/*
 * Background loader that turns each folder under the sticker_pack assets into a StickerPack with
 * one Sticker per file. It adds them to DefaultStickerListActivity.stickerPacks and then posts
 * PackListUpdater to the UI thread.
 */
package app.background;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import app.model.Sticker;
import app.model.StickerPack;
import goodnight.wastickerapp.kdtechnotech.activities.DefaultStickerListActivity;

import java.io.IOException;
import java.util.ArrayList;

public final class StickerPackLoader implements Runnable {
    public final DefaultStickerListActivity activity;

    public StickerPackLoader(DefaultStickerListActivity defaultStickerListActivity) {
        this.activity = defaultStickerListActivity;
    }

    @Override
    public final void run() {
        DefaultStickerListActivity p = this.activity;
        AssetManager am = p.getAssets();
        try {
            String[] packs = am.list("sticker_pack");
            if (packs.length > 0) {
                for (String pack : packs) {
                    // The folder name is passed for both constructor arguments.
                    StickerPack defaultStickerPack = new StickerPack(pack, pack);
                    ArrayList<Sticker> stickers = new ArrayList<>();
                    for (String sticker : am.list("sticker_pack" + "/" + pack)) {
                        // Relative to sticker_pack; for pack "cats" and file "a.webp", the asset
                        // opened is "sticker_pack/cats/a.webp".
                        String path = pack + "/" + sticker;
                        Sticker defaultSticker = new Sticker(sticker);
                        stickers.add(defaultSticker);
                        // openFd fails for compressed assets. The failure is only logged, and that
                        // sticker keeps its default size.
                        try (AssetFileDescriptor descriptor = am.openFd("sticker_pack" + "/" + path)) {
                            defaultSticker.size = descriptor.getLength();
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }
                    }
                    defaultStickerPack.setStickers(stickers);
                    // Packs are appended, so running this twice on the same activity adds each
                    // pack again.
                    p.stickerPacks.add(defaultStickerPack);
                }
            }
        } catch (IOException ex) {
        }
        // Posted even after a listing error; packs added before the error stay in the list.
        p.runOnUiThread(new PackListUpdater(p, 1));
    }

}
