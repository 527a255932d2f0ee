/*
 * Runs when the user confirms deleting a sticker. If the pack is already added and holds 3 or
 * fewer stickers, it refuses and shows an explanatory dialog. Otherwise it deletes the image file,
 * removes the sticker from the pack's list, asks the media scanner to scan the path, informs
 * StickerDetailsActivity, and rebinds the adapter. The check uses the count before removal: with
 * exactly 3 stickers in an added pack, deletion is blocked.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.media.MediaScannerConnection;

import app.background.MediaScanListener;
import app.model.Sticker;
import app.model.StickerPack;
import app.util.WhatsAppHelper;
import goodnight.wastickerapp.kdtechnotech.activities.MyStickerApp;
import goodnight.wastickerapp.kdtechnotech.activities.StickerDetailsActivity;

import java.io.File;

public final class DeleteStickerConfirmListener implements DialogInterface.OnClickListener {
    public final StickerPackPreviewAdapter adapter;
    public final StickerPack pack;
    public final Sticker sticker;

    public DeleteStickerConfirmListener(StickerPackPreviewAdapter adapter, StickerPack pack, Sticker sticker) {
        this.adapter = adapter;
        this.pack = pack;
        this.sticker = sticker;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Queried once, before any change, and the same answer is later passed to
        // onStickerRemoved.
        boolean isAddedToWhatsApp = WhatsAppHelper.isStickerPackAdded(this.adapter.context, this.pack.identifier);
        // A pack already added to WhatsApp must keep at least 3 stickers.
        if (this.pack.stickers.size() <= 3 && isAddedToWhatsApp) {
            AlertDialog create = new AlertDialog.Builder(this.adapter.context).setNegativeButton("Ok", new DismissClickListener()).create();
            create.setTitle("Invalid Action");
            create.setMessage("A sticker pack that is already applied to WhatsApp cannot have less than 3 stickers. In order to remove additional stickers, please add more to the pack first or remove the pack from the WhatsApp app.");
            create.show();
            return;
        }
        dialogInterface.dismiss();
        StickerPack pack = this.pack;
        Context context = this.adapter.context;
        Sticker sticker = this.sticker;
        String stickersPath = MyStickerApp.stickerDir;
        // Resolves to stickerDir/pack identifier/image file name.
        File file = new File(stickersPath, pack.identifier + "/" + sticker.imageFileName);
        // The list entry is removed whatever delete() returns, and also when the file is already
        // gone.
        if (file.exists()) {
            file.delete();
        }
        pack.stickers.remove(sticker);
        // Runs even when the file did not exist before deletion.
        MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, null, new MediaScanListener());
        ((StickerDetailsActivity) this.adapter.context).onStickerRemoved(isAddedToWhatsApp);
        // Rebinds every cell, so the create cell moves back to the new last position.
        this.adapter.notifyDataSetChanged();
    }
}
