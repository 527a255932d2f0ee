/*
 * Builds the list of built-in sticker packs. Each row shows the pack name, its total size with a
 * WhatsApp-added badge, a marker for animated packs, a download icon when the pack's folder is
 * missing or empty, and up to five thumbnails loaded from assets. Tapping a row opens
 * StickerDetailsActivity for a pack present on storage and starts a DownloadDialog otherwise. For
 * both, the constructor's listener supplies the hosting DefaultStickerListActivity.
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
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import goodnight.wastickerapp.kdtechnotech.R;
import goodnight.wastickerapp.kdtechnotech.activities.DefaultStickerListActivity;
import goodnight.wastickerapp.kdtechnotech.activities.MainActivity;
import goodnight.wastickerapp.kdtechnotech.activities.MyStickerApp;
import goodnight.wastickerapp.kdtechnotech.activities.StickerDetailsActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.sticker.DownloadDialog;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import app.model.Sticker;
import app.model.StickerPack;
import app.text.Strings;
import app.util.ScreenUtils;
import app.util.WhatsAppHelper;

/**
 * Rows are inflated from adapter_default_list by onCreateViewHolder and filled by
 * onBindViewHolder. Click handlers are set once per holder, in its constructor, not on each bind.
 */
public final class StickerPackAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * Storage folder with one subfolder per pack identifier. Only onBindViewHolder uses it, to
     * choose whether the download icon shows.
     */
    public String packDirectory;
    /**
     * Packs in display order. The list passed in is kept, not copied, so its size is the item
     * count.
     */
    public List<StickerPack> packs;
    /**
     * The row click casts this back to DefaultStickerListActivity.StickerListListener to reach the
     * hosting activity.
     */
    public StickerPackListener listener;
    /**
     * Side length in pixels of each thumbnail, a sixth of the screen width, so 180 px on a 1080 px
     * screen.
     */
    public int stickerWidth;

    public final class PackViewHolder extends RecyclerView.ViewHolder {
        public TextView packName;
        public TextView packSize;
        public ImageView animationView;
        public ImageView downloadButton;
        public LinearLayout innerStickersLayout;

        /**
         * Because the listeners are set once here, they look up the pack by the holder's position
         * at click time rather than keeping one from bind.
         */
        public PackViewHolder(View view) {
            super(view);
            this.packName = (TextView) view.findViewById(R.id.txtPackName);
            this.packSize = (TextView) view.findViewById(R.id.txtPackSize);
            this.animationView = (ImageView) view.findViewById(R.id.animPack);
            this.downloadButton = (ImageView) view.findViewById(R.id.btnDownloadPack);
            this.innerStickersLayout = (LinearLayout) view.findViewById(R.id.innerStickersLayout);
            view.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view2) {
                    // The pack comes from the holder's current position. While a row is being
                    // removed that position is NO_POSITION (-1), which is not an index into packs.
                    StickerPack stickerPack = PackViewHolder.this.getOuter().packs.get(PackViewHolder.this.getBindingAdapterPosition());
                    DefaultStickerListActivity defaultStickerListActivity = ((DefaultStickerListActivity.StickerListListener) StickerPackAdapter.this.listener).activity;
                    // A pack counts as present when its folder exists under
                    // MyStickerApp.stickerDir and holds at least one file, as onBindViewHolder
                    // requires, so an empty folder is downloaded again.
                    File folder = new File(MyStickerApp.stickerDir, stickerPack.identifier);
                    boolean present = folder.exists() && folder.listFiles().length > 0;
                    if (present) {
                        // The extras carry the pack identifier and a defaultStickers flag set to
                        // true.
                        Intent intent = new Intent(defaultStickerListActivity, StickerDetailsActivity.class);
                        intent.putExtra("sticker_pack", stickerPack.identifier);
                        intent.putExtra("defaultStickers", true);
                        defaultStickerListActivity.startActivity(intent);
                        MainActivity.afterNavigation(defaultStickerListActivity);
                    } else if (!present) {
                        // Otherwise a DownloadDialog is constructed for the pack with the
                        // activity's download folder. The object is not kept.
                        new DownloadDialog(defaultStickerListActivity, defaultStickerListActivity.downloadFolder, stickerPack);
                    } else {
                        Toast.makeText(defaultStickerListActivity, "Already downloaded.", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            this.downloadButton.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view2) {
                    StickerPack stickerPack = PackViewHolder.this.getOuter().packs.get(PackViewHolder.this.getBindingAdapterPosition());
                }
            });
        }

        /**
         * Lets the anonymous listeners reach the adapter's pack list.
         */
        final StickerPackAdapter getOuter() {
            return StickerPackAdapter.this;
        }
    }

    public interface StickerPackListener {
    }

    public StickerPackAdapter(Context context, ArrayList packs, DefaultStickerListActivity.StickerListListener listener) {
        this.context = context;
        this.packs = packs;
        this.listener = listener;
        this.stickerWidth = ScreenUtils.getScreenWidth() / 6;
        // Read once. Later changes to MyStickerApp.stickerDir are not seen by
        // onBindViewHolder, while the click handler reads it afresh.
        this.packDirectory = MyStickerApp.stickerDir;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.packs.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PackViewHolder packViewHolder = (PackViewHolder) viewHolder;
        StickerPack stickerPack = this.packs.get(position);
        String identifier = stickerPack.identifier;
        String name = stickerPack.name;
        boolean animated = stickerPack.animated;
        List<Sticker> stickers = stickerPack.stickers;
        long size = stickerPack.totalSize;
        // Builds the size text as a space, the dot_node string, a space and the total byte count
        // in short form from Formatter.formatShortFileSize, such as "1.2 MB".
        String sizeText = Strings.builder(" ").append(this.context.getString(R.string.dot_node)).append(" ").append(Formatter.formatShortFileSize(this.context, size)).toString();
        packViewHolder.packName.setText(name);
        packViewHolder.packSize.setText(sizeText);
        // WhatsAppHelper is asked on every bind, so the badge shows whether the pack is added at
        // the time the row is drawn.
        int badge = WhatsAppHelper.isStickerPackAdded(this.context, identifier) ? R.drawable.ic_added_to_whatsapp : R.drawable.ic_add_to_whatsapp;
        TextView textView = packViewHolder.packSize;
        // The badge sits at the right of the size text at its own size; a 0 means no drawable on
        // that side.
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, badge, 0);
        // A pack folder that is missing or holds no files makes the download icon show.
        File file = new File(this.packDirectory, identifier);
        if (!file.exists() || file.listFiles().length <= 0) {
            // The other branch uses INVISIBLE, which keeps the button's space.
            packViewHolder.downloadButton.setVisibility(View.VISIBLE);
        } else {
            packViewHolder.downloadButton.setVisibility(View.INVISIBLE);
        }
        ImageView imageView = packViewHolder.animationView;
        // GONE takes the animated marker out of the layout for static packs, unlike the download
        // icon.
        if (animated) {
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
        // Thumbnails are created again on each bind, so the views from a recycled row must be
        // removed first or they would pile up.
        packViewHolder.innerStickersLayout.removeAllViews();
        // There are always five slots. A pack with fewer stickers still gets five image views, and
        // the extra ones stay empty because stickers.get throws and the catch below swallows it.
        for (int slot = 0; slot < 5; slot++) {
            // Each view is a stickerWidth square with 6 px margins and padding, so each slot takes
            // stickerWidth + 12 px of the row.
            ImageView stickerView = new ImageView(this.context);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(this.stickerWidth, this.stickerWidth);
            layoutParams.setMargins(6, 6, 6, 6);
            stickerView.setPadding(6, 6, 6, 6);
            stickerView.setLayoutParams(layoutParams);
            try {
                // Thumbnails come from the bundled assets under sticker_pack/<identifier>/, not
                // from the downloaded folder.
                Uri uri = Uri.parse("file:///android_asset/sticker_pack/" + identifier + "/" + stickers.get(slot).imageFileName);
                Picasso imageLoader = Picasso.get();
                // The null callback means nothing is notified when the load succeeds or fails.
                new RequestCreator(imageLoader, uri).into(stickerView, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
            packViewHolder.innerStickersLayout.addView(stickerView);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        // Inflated with the RecyclerView as parent but not attached, so the row gets the list's
        // layout params.
        return new PackViewHolder(LayoutInflater.from(this.context).inflate(R.layout.adapter_default_list, recyclerView, false));
    }
}
