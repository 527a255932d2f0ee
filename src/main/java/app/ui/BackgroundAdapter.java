/*
 * The same square-grid picker as the asset grid, but for drawable resource ids. Each cell shows
 * one id as its preview background, and a tap returns that id to BGActivity through
 * BackgroundClickListener.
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

import app.util.ScreenUtils;

public final class BackgroundAdapter extends RecyclerView.Adapter {
    /**
     * Drawable resource ids, one per cell, in array order. The array is kept as passed in, and its
     * length is the item count.
     */
    public int[] backgrounds;
    public Context context;

    public final class BackgroundViewHolder extends RecyclerView.ViewHolder {
        public View itemView;
        public ImageView preview;

        public BackgroundViewHolder(View view) {
            super(view);
            this.itemView = view;
            // Unlike the asset grid, the preview keeps whatever padding the layout gives it.
            this.preview = (ImageView) view.findViewById(R.id.preview);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.backgrounds.length;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BackgroundViewHolder backgroundViewHolder = (BackgroundViewHolder) viewHolder;
        int background = this.backgrounds[i];
        // The drawable is set as the view's background rather than its image, so it stretches to
        // fill the cell.
        backgroundViewHolder.preview.setBackgroundResource(background);
        // The resource id itself is passed, not the position, so the result carries the drawable
        // to show.
        backgroundViewHolder.itemView.setOnClickListener(new BackgroundClickListener(this, background));
    }

    public BackgroundAdapter(FragmentActivity activity, int[] backgrounds) {
        this.context = activity;
        this.backgrounds = backgrounds;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        // Same sizing as the asset grid. On a 1080 px screen each side is 540 - 540/20 = 513 px.
        int screenWidth = ScreenUtils.getScreenWidth() / 2;
        int i = screenWidth - (screenWidth / 20);
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_image_view, recyclerView, false);
        ViewGroup.MarginLayoutParams marginLayoutParams = (RecyclerView.LayoutParams) inflate.getLayoutParams();
        marginLayoutParams.width = i;
        marginLayoutParams.height = i;
        inflate.setLayoutParams(marginLayoutParams);
        return new BackgroundViewHolder(inflate);
    }
}
