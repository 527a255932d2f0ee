/*
 * Acts on the choice made in a saved DP's popup menu. Delete removes the file first and, only when
 * that works, drops its path from the adapter, shows a toast, calls DpSavedActivity.updateList and
 * redraws. Share turns the file into a content URI through the app's FileProvider and passes it to
 * SavedDpAdapter.shareImage.
 */
package app.ui;

import android.view.MenuItem;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import goodnight.wastickerapp.kdtechnotech.R;
import goodnight.wastickerapp.kdtechnotech.activities.DpSavedActivity;

import java.io.File;

public final class SavedMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final SavedDpAdapter adapter;
    public final File file;

    public SavedMenuListener(SavedDpAdapter savedDpAdapter, File file) {
        this.adapter = savedDpAdapter;
        this.file = file;
    }

    @Override // android.widget.PopupMenu.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId == R.id.delete) {
            // When delete() returns false, nothing is removed from the list and no message is
            // shown.
            if (this.file.delete()) {
                this.adapter.savedPaths.remove(this.file.getPath());
                Toast.makeText(this.adapter.context, "Delete Successfully.", Toast.LENGTH_SHORT).show();
                ((DpSavedActivity) this.adapter.context).updateList();
                this.adapter.notifyDataSetChanged();
            }
        } else if (itemId == R.id.share) {
            try {
                // The provider authority is the package name plus ".provider". getUriForFile
                // throws IllegalArgumentException for a file outside the provider's configured
                // paths, and the catch below turns that into a toast.
                SavedDpAdapter.shareImage(this.adapter, this.adapter.context, FileProvider.getUriForFile(this.adapter.context, this.adapter.context.getPackageName() + ".provider", this.file));
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this.adapter.context, "Oops can't share.", Toast.LENGTH_SHORT).show();
            }
        }
        // Returning true marks every click as handled, including ids that match neither branch.
        return true;
    }
}
