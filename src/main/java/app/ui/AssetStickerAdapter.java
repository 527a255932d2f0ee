package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ScreenUtils;
import goodnight.wastickerapp.kdtechnotech.R;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;
import java.util.List;

public final class AssetStickerAdapter extends RecyclerView.Adapter {
    /**
     * Read by AssetStickerClickListener, which casts it to StickerListActivity.
     */
    public Context context;
    /**
     * Paths relative to the assets root. The same string becomes the Picasso URI here and is
     * passed to AssetManager.open in the click listener.
     */
    public List<String> assetPaths;

    public final class AssetStickerViewHolder extends RecyclerView.ViewHolder {
        public ImageView previewView;

        public AssetStickerViewHolder(View view) {
            super(view);
            this.previewView = (ImageView) view.findViewById(R.id.preview);
        }
    }

    public AssetStickerAdapter(Context context, ArrayList<String> assetPaths) {
        this.context = context;
        this.assetPaths = assetPaths;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A third of the screen width less 10%, so three cells plus gaps fit across. For example,
        // a width of 1080 gives 1080 / 3 = 360, then 360 * 0.9 = 324 px. The integer division
        // happens before the multiply.
        int itemSize = (int) ((ScreenUtils.getScreenWidth() / 3) * 0.9d);
        // attachToRoot is false, so the parent supplies LayoutParams but RecyclerView itself adds
        // the view.
        View cell = LayoutInflater.from(this.context).inflate(R.layout.item_image_view, parent, false);
        ViewGroup.LayoutParams layoutParams = cell.getLayoutParams();
        layoutParams.width = itemSize;
        layoutParams.height = itemSize;
        cell.setLayoutParams(layoutParams);
        return new AssetStickerViewHolder(cell);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AssetStickerViewHolder assetStickerViewHolder = (AssetStickerViewHolder) viewHolder;
        String path = this.assetPaths.get(position);
        // This holder is never reused for another position.
        assetStickerViewHolder.setIsRecyclable(false);
        String assetUri = "file:///android_asset/" + path;
        RequestCreator request = Picasso.get().load(assetUri);
        request.memoryPolicy(2);
        request.into(assetStickerViewHolder.previewView, null);
        // A new listener is created on each bind, so it captures this position's path.
        assetStickerViewHolder.previewView.setOnClickListener(new AssetStickerClickListener(this, path));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.assetPaths.size();
    }
}
