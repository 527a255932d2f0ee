package app.sticker;

import android.content.res.AssetFileDescriptor;
import android.media.MediaScannerConnection;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import app.model.Sticker;

/**
 * Copies a pack's sticker assets into storage off the UI thread, then posts back to the UI thread.
 */
public final class StickerDownloadTask implements Runnable {
    public final DownloadDialog dialog;

    public StickerDownloadTask(DownloadDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // Copying happens when the pack folder is missing or lacks some of the pack's files, as an
        // interrupted copy leaves it; otherwise the task goes straight to the UI callback.
        File packFolder = dialog.destFile;
        String[] copied = packFolder.list();
        boolean failed = false;
        if (copied == null || copied.length < dialog.packInfo.stickers.size()) {
            dialog.destFile.mkdirs();
            ArrayList<Long> arrayList = new ArrayList<>();
            List<Sticker> stickerList = dialog.packInfo.stickers;
            ArrayList<Sticker> arrayList1 = new ArrayList<>();
            long size = 0;
            for (int i = 0; i < stickerList.size(); i++) {
                Sticker sticker = stickerList.get(i);
                String string = sticker.imageFileName;
                String string1 = dialog.fileName + "/" + sticker.imageFileName;
                Sticker sticker1 = new Sticker(string);
                // The tray image is still copied but is left out of the list whose sizes are
                // summed.
                if (!string.contains("kd_tray.png")) {
                    arrayList1.add(sticker1);
                }
                // A failure reading one asset's length is printed, and the loop moves on. A failed
                // copy is printed and marks the whole download as failed.
                try (AssetFileDescriptor assets = dialog.activity.getAssets().openFd("sticker_pack/" + string1)) {
                    sticker1.size = assets.getLength();

                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Reassigned per sticker, so after the loop destFile points at the last sticker
                // file, not the pack folder.
                dialog.destFile = new File(dialog.folderPath, string1);
                byte[] buffer = new byte[1024];

                try (InputStream is = dialog.activity.getAssets().open("sticker_pack/" + string1);
                     FileOutputStream fileOutputStream = new FileOutputStream(dialog.destFile)) {
                    int i1;
                    // read returns -1 at end of stream. A zero-length read writes nothing and
                    // loops again.
                    while ((i1 = is.read(buffer, 0, 1024)) >= 0) {
                        fileOutputStream.write(buffer, 0, i1);
                    }
                    fileOutputStream.flush();
                    fileOutputStream.close();
                    is.close();
                    MediaScannerConnection.scanFile(dialog.activity,
                            new String[]{dialog.destFile.getPath()}, null, new NoOpScanListener());
                } catch (IOException e) {
                    e.printStackTrace();
                    failed = true;
                }

            }
            for (Sticker sticker : arrayList1) {
                size += sticker.size;
            }

        }
        // A failed copy leaves no partial pack behind, so the pack can be downloaded again.
        if (failed) {
            for (File file : packFolder.listFiles()) {
                file.delete();
            }
            packFolder.delete();
        }
        // Runs whether or not anything was copied; step 0 tells of a failed copy.
        dialog.activity.runOnUiThread(new DownloadFinishTask(failed ? 0 : 1, dialog));
    }
}
