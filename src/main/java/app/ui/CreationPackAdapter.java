/*
 * Binds the user's own packs to rows of adapter_default_list. Each bind fills in the name, the
 * size text, the added-state icon and up to six Picasso thumbnails read from the packs folder. Row
 * taps open the details screen, and delete taps ask for confirmation. Both go through the
 * CreationItemClickHandler given to the constructor, whose activity and context start the screen
 * or host the dialog. Pack lookups use the position at the moment of the click, and refresh must
 * follow changes to the owner's list for rows to match.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.background.CreationItemClickHandler;
import app.background.DeleteCreationClickListener;
import app.background.DialogDismissListener2;
import app.model.Sticker;
import app.model.StickerPack;
import app.util.ScreenUtils;
import app.util.WhatsAppHelper;
import goodnight.wastickerapp.kdtechnotech.R;
import goodnight.wastickerapp.kdtechnotech.activities.MainActivity;
import goodnight.wastickerapp.kdtechnotech.activities.MyCreationListActivity;
import goodnight.wastickerapp.kdtechnotech.activities.MyStickerApp;
import goodnight.wastickerapp.kdtechnotech.activities.StickerDetailsActivity;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the user's own sticker packs. Each row shows the name, size, add state and at most six
 * thumbnails, and the download slot becomes a delete button.
 */
public final class CreationPackAdapter extends RecyclerView.Adapter {
    public Context context;
    public int itemSize;
    /**
     * Typed as the empty PackActionListener, but both click listeners cast it to
     * CreationItemClickHandler.
     */
    public PackActionListener listener;
    /**
     * Captured once, so thumbnails use the folder as it was at construction, while the click
     * listeners read MyStickerApp.stickerDir directly each time.
     */
    public String packDir;
    public List<StickerPack> packs;

    public interface PackActionListener {
    }

    /**
     * Holds one row's views and installs its two click listeners once per holder. Because the
     * listeners look the pack up on every click, a recycled holder needs no listener changes when
     * it shows another pack.
     */
    public final class PackViewHolder extends RecyclerView.ViewHolder {
        public ImageView animView;
        public ImageView downloadButton;
        public TextView nameView;
        public TextView sizeView;
        public LinearLayout stickersLayout;

        public PackViewHolder(View view) {
            super(view);
            this.nameView = (TextView) view.findViewById(R.id.txtPackName);
            this.sizeView = (TextView) view.findViewById(R.id.txtPackSize);
            this.animView = (ImageView) view.findViewById(R.id.animPack);
            this.downloadButton = (ImageView) view.findViewById(R.id.btnDownloadPack);
            // The download button is reused as a delete button, so its icon is swapped once per
            // holder.
            this.downloadButton.setImageResource(R.drawable.ic_delete);
            this.stickersLayout = (LinearLayout) view.findViewById(R.id.innerStickersLayout);
            view.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view2) {
                    PackViewHolder holder = PackViewHolder.this;
                    // The position is read at click time, not captured at bind time, so the pack
                    // matches the list as it is now. A row being removed has none.
                    if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    StickerPack pack = holder.outer().packs.get(holder.getAdapterPosition());
                    // The constructor only accepts a CreationItemClickHandler, so this cast holds
                    // for adapters built through it.
                    CreationItemClickHandler handler = (CreationItemClickHandler) CreationPackAdapter.this.listener;
                    String identifier = pack.identifier;
                    // Only open packs whose folder still exists on disk.
                    if (new File(MyStickerApp.stickerDir, identifier).exists()) {
                        // Only the identifier travels in the intent, and defaultStickers is false
                        // for every pack in this list.
                        Intent intent = new Intent(handler.context, StickerDetailsActivity.class);
                        intent.putExtra("sticker_pack", identifier);
                        intent.putExtra("defaultStickers", false);
                        handler.activity.startActivity(intent);
                        MainActivity.afterNavigation(handler.activity);
                    }
                }
            });
            this.downloadButton.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view2) {
                    PackViewHolder holder = PackViewHolder.this;
                    if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    StickerPack pack = holder.outer().packs.get(holder.getAdapterPosition());
                    CreationItemClickHandler handler = (CreationItemClickHandler) CreationPackAdapter.this.listener;
                    String identifier = pack.identifier;
                    // Built from the live static folder, the same base the content provider reads
                    // packs from.
                    File file = new File(MyStickerApp.stickerDir, identifier);
                    // Deletion is offered only for an existing directory. A missing folder or a
                    // plain file makes the tap do nothing.
                    if (file.isDirectory()) {
                        MyCreationListActivity activity = handler.activity;
                        Context context = handler.context;
                        // This is the pack's index in the activity's own list, not the adapter
                        // position. It is -1 when the pack is not in that list.
                        int index = activity.creations.indexOf(pack);
                        AlertDialog dialog = new AlertDialog.Builder(context)
                                .setNegativeButton("No", new DialogDismissListener2())
                                .setPositiveButton("Yes", new DeleteCreationClickListener(activity, file, index))
                                .create();
                        dialog.setTitle("DELETE THIS PACK?");
                        dialog.setMessage("Are you sure you want to delete this sticker pack?");
                        dialog.show();
                    }
                }
            });
        }

        /**
         * Gives the holder's listeners a named route to the enclosing adapter; it is the same
         * object as CreationPackAdapter.this.
         */
        final CreationPackAdapter outer() {
            return CreationPackAdapter.this;
        }
    }

    /**
     * Asks for the concrete click handler, which the holder's casts depend on.
     */
    public CreationPackAdapter(Context context, ArrayList<StickerPack> packs, CreationItemClickHandler clickHandler) {
        this.context = context;
        // The list is kept by reference, so the owner's later changes appear after a notify call.
        this.packs = packs;
        this.listener = clickHandler;
        // Thumbnail side is one sixth of the screen width, e.g. 1080 px gives 180 px cells,
        // matching the six-thumbnail cap.
        this.itemSize = ScreenUtils.getScreenWidth() / 6;
        this.packDir = MyStickerApp.stickerDir;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup view, int viewType) {
        // Passes the parent so the row gets proper layout params, but does not attach the row,
        // because RecyclerView attaches rows itself.
        return new PackViewHolder(LayoutInflater.from(this.context).inflate(R.layout.adapter_default_list, view, false));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PackViewHolder packViewHolder = (PackViewHolder) viewHolder;
        // The position RecyclerView passes indexes the shared list directly.
        StickerPack stickerPack = this.packs.get(position);
        String identifier = stickerPack.identifier;
        List<Sticker> list = stickerPack.stickers;
        // formatShortFileSize turns the byte total into a short unit string like "1.2 MB". The
        // leading space and dot_node separator come before it.
        String sizeText = " " + this.context.getString(R.string.dot_node) + " " + Formatter.formatShortFileSize(this.context, stickerPack.totalSize);
        // The shown name is the part before the first underscore, e.g. "night_01" shows "night".
        // An identifier without an underscore is shown whole.
        String[] split = identifier.split("_");
        String name = split != null && split.length > 1 ? split[0] : identifier;
        // The added or not-added icon is drawn at the right end of the size text.
        int iconRes = WhatsAppHelper.isStickerPackAdded(this.context, stickerPack.identifier) ? R.drawable.ic_added_to_whatsapp : R.drawable.ic_add_to_whatsapp;
        packViewHolder.sizeView.setCompoundDrawablesWithIntrinsicBounds(0, 0, iconRes, 0);
        packViewHolder.sizeView.setText(sizeText);
        packViewHolder.nameView.setText(name);
        // Selecting the name lets a marquee scroll it if the layout gives the view marquee
        // ellipsizing, since a marquee only runs on a selected view.
        packViewHolder.nameView.setSelected(true);
        // Rows for the user's creations never show the animation badge.
        packViewHolder.animView.setVisibility(View.GONE);
        // A recycled row still holds the previous pack's thumbnails, so the strip is cleared
        // before refilling.
        packViewHolder.stickersLayout.removeAllViews();
        // At most six thumbnails are shown. An empty sticker list leaves the strip empty and
        // returns early.
        int size = list.size() <= 6 ? list.size() : 6;
        if (size <= 0) {
            return;
        }
        // Each thumbnail is a square of itemSize with a 6 px margin and 6 px padding on every
        // side.
        for (int index = 0; index < size; index++) {
            ImageView imageView = new ImageView(this.context);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(this.itemSize, this.itemSize);
            layoutParams.setMargins(6, 6, 6, 6);
            imageView.setLayoutParams(layoutParams);
            imageView.setPadding(6, 6, 6, 6);
            try {
                // The path joins packDir, the identifier and the file name, for example
                // packDir/night_01/a.png.
                String path = this.packDir + "/" + identifier + "/" + list.get(index).imageFileName;
                File file = new File(path);
                Picasso loader = Picasso.get();
                Uri fileUri = Uri.fromFile(file);
                RequestCreator request = new RequestCreator(loader, fileUri);
                // errorResId makes a cell whose file fails to load show ic_pack_error.
                request.errorResId = R.drawable.ic_pack_error;
                // Picasso loads asynchronously and the callback is null, so the cell is added to
                // the strip before its image arrives.
                request.into(imageView, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
            packViewHolder.stickersLayout.addView(imageView);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // Reads the shared list's current size, so the count follows the owner's edits even before
        // refresh is called.
        return this.packs.size();
    }

    /** Rebinds the list after the owner changed it. */
    public final void refresh() {
        // Redraws every row, which also asks WhatsApp again for each pack's added state.
        notifyDataSetChanged();
    }
}
