/*
 * Handles a dialog button that deletes a creation. It removes the folder's files, then the folder
 * itself, drops the entry at a stored list position and refreshes the activity's adapter.
 */
package app.background;

import android.content.DialogInterface;

import goodnight.wastickerapp.kdtechnotech.activities.MyCreationListActivity;

import java.io.File;

public final class DeleteCreationClickListener implements DialogInterface.OnClickListener {
    public final MyCreationListActivity activity;
    public final File folder;
    public final int position;

    public DeleteCreationClickListener(MyCreationListActivity activity, File folder, int position) {
        this.activity = activity;
        this.folder = folder;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The files are deleted one by one first, because File.delete on a directory only succeeds
        // once the directory is empty.
        String[] filesArray = folder.list();
        for (int i = 0; i < filesArray.length; i++) {
            new File(folder, filesArray[i]).delete();
        }
        // Removes by index, so position must still match the pack's place in creations when the
        // dialog is confirmed.
        activity.creations.remove(position);
        folder.delete();
        activity.adapter.refresh();
    }
}
