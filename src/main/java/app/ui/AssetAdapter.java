/*
 * Shows background images bundled in the app's assets under bg_list as a grid of square cells and
 * returns the tapped one to the calling screen. onCreateViewHolder sizes each inflated cell from
 * the screen width. onBindViewHolder loads the asset with Picasso and attaches an
 * AssetClickListener that carries the full asset URI, and that listener returns the URI as the
 * activity result.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import goodnight.wastickerapp.kdtechnotech.R;

import java.util.List;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import app.util.ScreenUtils;

public final class AssetAdapter extends RecyclerView.Adapter {
    /**
     * File names relative to the bg_list asset folder. The list is kept as passed in, not copied,
     * and its size is the item count.
     */
    public List<String> assetNames;
    public Context context;

    public final class AssetViewHolder extends RecyclerView.ViewHolder {
        public View itemView;
        public ImageView preview;

        public AssetViewHolder(View view) {
            super(view);
            this.itemView = view;
            this.preview = (ImageView) view.findViewById(R.id.preview);
            // Padding is cleared so the loaded image fills the whole square cell.
            this.preview.setPadding(0, 0, 0, 0);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AssetViewHolder assetViewHolder = (AssetViewHolder) viewHolder;
        String uri = "file:///android_asset/bg_list/" + this.assetNames.get(position);
        RequestCreator request = Picasso.get().load(uri);
        request.memoryPolicy(2);
        request.into(assetViewHolder.preview, null);
        // A new listener is made on every bind so a recycled cell reports the asset at its current
        // position, not an earlier one.
        assetViewHolder.itemView.setOnClickListener(new AssetClickListener(this, uri));
    }

    public AssetAdapter(FragmentActivity activity, List assetNames) {
        this.context = activity;
        this.assetNames = assetNames;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.assetNames.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        // Half the screen width, less a twentieth of that half, gives two square cells per row
        // with some slack. On a 1080 px screen that is 540 - 27 = 513 px.
        int screenWidth = ScreenUtils.getScreenWidth() / 2;
        int cellSize = screenWidth - (screenWidth / 20);
        View cell = LayoutInflater.from(this.context).inflate(R.layout.item_image_view, recyclerView, false);
        // The cast relies on inflating with the RecyclerView as parent, which gives the cell
        // RecyclerView layout params.
        ViewGroup.MarginLayoutParams marginLayoutParams = (RecyclerView.LayoutParams) cell.getLayoutParams();
        marginLayoutParams.width = cellSize;
        marginLayoutParams.height = cellSize;
        cell.setLayoutParams(marginLayoutParams);
        return new AssetViewHolder(cell);
    }
}
