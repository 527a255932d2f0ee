/*
 * Lists asset images as small square cells for picking a DP sticker and outlines the last one
 * picked. onBindViewHolder loads each asset with Picasso and chooses its background from
 * selectedPosition. DpPreviewListener, attached on every bind, updates selectedPosition, draws the
 * pick in DpMaker and refreshes the list.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import goodnight.wastickerapp.kdtechnotech.R;
import goodnight.wastickerapp.kdtechnotech.activities.DpMaker;

import java.util.ArrayList;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import app.util.ScreenUtils;

public final class DpStickerAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * Asset paths relative to the assets root, kept as passed in; their count is the item count.
     */
    public ArrayList<String> items;
    /**
     * Position of the picked cell, or -1 while nothing is picked, so at first no cell gets the
     * outline.
     */
    public int selectedPosition = -1;

    public final class DpStickerViewHolder extends RecyclerView.ViewHolder {
        public View itemView;
        public ImageView preview;

        public DpStickerViewHolder(View view) {
            super(view);
            this.itemView = view;
            this.preview = (ImageView) view.findViewById(R.id.preview);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        DpStickerViewHolder dpStickerViewHolder = (DpStickerViewHolder) viewHolder;
        String assetPath = this.items.get(position);
        String uri = "file:///android_asset/" + assetPath;
        RequestCreator request = Picasso.get().load(uri);
        request.memoryPolicy(2);
        request.into(dpStickerViewHolder.preview, null);
        // Both branches are needed: a recycled cell that once held the outline must have it
        // cleared, which setBackgroundResource(0) does.
        if (this.selectedPosition == position) {
            dpStickerViewHolder.preview.setBackgroundResource(R.drawable.text_sticker_help_box);
        } else {
            dpStickerViewHolder.preview.setBackgroundResource(0);
        }
        // The path, not the position, goes to the listener, so a tap always decodes the image this
        // cell shows.
        dpStickerViewHolder.itemView.setOnClickListener(new DpPreviewListener(this, dpStickerViewHolder, assetPath));
    }

    public DpStickerAdapter(DpMaker dpMaker, ArrayList items) {
        this.context = dpMaker;
        this.items = items;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        // A fifth of the screen width, less a tenth of that fifth. On a 1080 px screen that is 216
        // - 21 = 195 px per side.
        int screenWidth = ScreenUtils.getScreenWidth() / 5;
        int cellSize = screenWidth - (screenWidth / 10);
        View cell = LayoutInflater.from(this.context).inflate(R.layout.item_image_view, recyclerView, false);
        ViewGroup.MarginLayoutParams marginLayoutParams = (RecyclerView.LayoutParams) cell.getLayoutParams();
        marginLayoutParams.width = cellSize;
        marginLayoutParams.height = cellSize;
        // Margins are in pixels, not dp, so each cell gets 40 px of extra width and height on
        // every screen density.
        marginLayoutParams.setMargins(20, 20, 20, 20);
        cell.setLayoutParams(marginLayoutParams);
        return new DpStickerViewHolder(cell);
    }
}
