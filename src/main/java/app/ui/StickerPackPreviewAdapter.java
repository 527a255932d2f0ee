/*
 * Shows a pack's stickers four across the screen, plus a trailing "create sticker" cell unless the
 * adapter is read-only. Sticker cells load through Picasso and open a preview on tap; when the
 * adapter is editable, they also offer deletion on long press. The trailing cell opens
 * MakerActivity through CreateStickerClickListener. The listeners and hidePreview share the fields
 * previewImage, hiddenView and recyclerView, and recyclerView is non-null only between attach and
 * detach.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

import app.model.Sticker;
import app.model.StickerPack;
import app.util.ScreenUtils;
import goodnight.wastickerapp.kdtechnotech.R;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;

public final class StickerPackPreviewAdapter extends RecyclerView.Adapter {
    public RecyclerView recyclerView;
    /**
     * Set by StickerImageClickListener before the preview becomes visible, and hidePreview reads
     * it only while the preview is visible.
     */
    public View hiddenView;
    /**
     * Cell edge in pixels. It is recomputed on every onCreateViewHolder and used by
     * onBindViewHolder as the Picasso resize target.
     */
    public int itemWidth;
    // Any scroll closes an open preview.
    public final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public final void onScrolled(RecyclerView view, int dx, int dy) {
            // RecyclerView also reports onScrolled(0, 0) after a layout change; that call is
            // ignored so a relayout does not close the preview.
            if (dx != 0 || dy != 0) {
                StickerPackPreviewAdapter.this.hidePreview();
            }
        }
    };
    public Context context;
    public final StickerPack pack;
    public final SimpleDraweeView previewImage;
    /**
     * When true there is no create cell and no long-press delete.
     */
    public boolean readOnly;

    @Override
    public final int getItemCount() {
        // If the pack or its list is null, the exception is caught and the sticker count stays 0.
        // Example: 5 stickers in editable mode give 6 cells, with index 5 being the create cell.
        int size = 0;
        try {
            size = this.pack.stickers.size();
        } catch (ArithmeticException ex) {
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // The last cell is the "create sticker" button unless read-only.
        if (!this.readOnly) {
            size++;
        }
        return size;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        StickerPackPreviewAdapter.StickerViewHolder viewHolder = (StickerPackPreviewAdapter.StickerViewHolder) holder;
        // A position is a sticker whenever the adapter is read-only or the position is not the
        // last cell.
        if (this.readOnly || i != getItemCount() - 1) {
            Sticker sticker = this.pack.stickers.get(i);
            // Failures while building the URI or starting the load are printed, and the cell keeps
            // no new image.
            try {
                Uri uri = ScreenUtils.getStickerUri(this.pack.identifier, sticker.imageFileName);
                Picasso loader = Picasso.get();
                // resize(itemWidth, itemWidth) makes Picasso decode at cell size rather than the
                // file's full size.
                RequestCreator request = new RequestCreator(loader, uri);
                int size = this.itemWidth;
                request.data.resize(size, size);
                request.into(viewHolder.imageView, null);
                viewHolder.imageView.setOnClickListener(new StickerImageClickListener(this, viewHolder, uri));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Inside this branch the position is never the create cell, so this test reduces to
            // !readOnly.
            if (!this.readOnly && i != getItemCount() - 1) {
                viewHolder.imageView.setOnLongClickListener(new StickerLongClickListener(this, sticker));
                return;
            }
            return;
        }
        // Clearing the long-click listener stops a recycled sticker holder from offering deletion
        // from the create cell.
        viewHolder.imageView.setImageResource(R.drawable.ic_create_stickers);
        viewHolder.imageView.setOnLongClickListener(null);
        viewHolder.imageView.setOnClickListener(new CreateStickerClickListener(this));
    }

    public StickerPackPreviewAdapter(Context context, StickerPack stickerPack, SimpleDraweeView sdvPreview, boolean readOnly) {
        this.context = context;
        this.pack = stickerPack;
        this.previewImage = sdvPreview;
        this.readOnly = readOnly;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.adapter_image_item, parent, false);
        StickerPackPreviewAdapter.StickerViewHolder viewHolder = new StickerPackPreviewAdapter.StickerViewHolder(view);
        // Example: a 1080 px screen gives cellSize 270, padding 27 and itemWidth 243. The padding
        // sits inside the 243 px square, leaving 189 px for the image.
        int screenWidth = ScreenUtils.getScreenWidth();
        int cellSize = screenWidth / 4;
        int padding = cellSize / 10;
        this.itemWidth = screenWidth / 4 - padding;
        ViewGroup.LayoutParams params = viewHolder.imageView.getLayoutParams();
        params.width = this.itemWidth;
        params.height = this.itemWidth;
        viewHolder.imageView.setLayoutParams(params);
        viewHolder.imageView.setPadding(padding, padding, padding, padding);
        return viewHolder;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView view) {
        this.recyclerView = view;
        // Registered on attach and removed on detach, so only the list the adapter is attached to
        // can close the preview.
        this.recyclerView.addOnScrollListener(this.scrollListener);
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView view) {
        RecyclerView.OnScrollListener listener = this.scrollListener;
        // RecyclerView's own scroll-listener list; it is null when no listener was ever added.
        ArrayList listeners = view.mScrollListeners;
        if (listeners != null) {
            listeners.remove(listener);
        }
        this.recyclerView = null;
    }

    public final void hidePreview() {
        // Acts only while the preview is visible. INVISIBLE keeps the preview's measured size for
        // positioning the next one.
        if (this.previewImage != null && this.previewImage.getVisibility() == View.VISIBLE) {
            this.hiddenView.setVisibility(View.VISIBLE);
            this.previewImage.setVisibility(View.INVISIBLE);
            // Undoes the 0.2 alpha set when the preview opened.
            this.recyclerView.setAlpha(1.0f);
        }
    }

    public final class StickerViewHolder extends RecyclerView.ViewHolder {
        public final SimpleDraweeView imageView;

        public StickerViewHolder(View view) {
            super(view);
            this.imageView = (SimpleDraweeView) view.findViewById(R.id.sdViewItem);
        }
    }
}
