/*
 * Opens the overflow popup for a saved DP. It anchors a PopupMenu inflated from adapter_menu on
 * the holder's menu button and sends the picked item, with the saved file, to SavedMenuListener.
 */
package app.ui;

import android.view.View;
import android.widget.PopupMenu;

import goodnight.wastickerapp.kdtechnotech.R;

import java.io.File;

public final class MenuClickListener implements View.OnClickListener {
    public final SavedDpAdapter adapter;
    public final SavedDpAdapter.SavedViewHolder holder;
    public final String path;

    public MenuClickListener(SavedDpAdapter savedDpAdapter, String str, SavedDpAdapter.SavedViewHolder savedViewHolder) {
        this.adapter = savedDpAdapter;
        this.path = str;
        this.holder = savedViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The File is built from the path captured at bind time, so the menu acts on that file
        // even if the list changes while the popup is open.
        File file = new File(this.path);
        SavedDpAdapter savedDpAdapter = this.adapter;
        PopupMenu popupMenu = new PopupMenu(savedDpAdapter.context, this.holder.menuButton);
        popupMenu.inflate(R.menu.adapter_menu);
        popupMenu.setOnMenuItemClickListener(new SavedMenuListener(savedDpAdapter, file));
        popupMenu.show();
    }
}
