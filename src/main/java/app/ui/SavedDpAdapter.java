/*
 * Shows saved DP images from file paths in a two-column grid and wires each card to two actions.
 * Tapping the image opens DpShareActivity through ShareClickListener. Tapping the menu button
 * opens a popup through MenuClickListener, whose SavedMenuListener deletes the file or shares it
 * with shareImage. Images load through Glide, and each card is taller than it is wide.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import goodnight.wastickerapp.kdtechnotech.R;
import goodnight.wastickerapp.kdtechnotech.activities.DpSavedActivity;

import java.util.ArrayList;

import app.util.ScreenUtils;

public final class SavedDpAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * File paths of saved images. SavedMenuListener removes an entry by the deleted file's
     * getPath() string, so removal matches only when the stored string is in that form.
     */
    public ArrayList<String> savedPaths;

    public final class SavedViewHolder extends RecyclerView.ViewHolder {
        public ImageButton menuButton;
        public ImageView preview;

        public SavedViewHolder(View view) {
            super(view);
            this.preview = (ImageView) view.findViewById(R.id.savePreview);
            this.menuButton = (ImageButton) view.findViewById(R.id.anchorView);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SavedViewHolder savedViewHolder = (SavedViewHolder) viewHolder;
        String str = this.savedPaths.get(i);
        Context context = this.context;
        // Glide cannot start a load without a context, so binding stops here with a
        // NullPointerException that explains the cause.
        if (context == null) {
            throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        }
        // Gets the RequestManager for this context from Glide's retriever, which ties loads to the
        // lifecycle of the activity behind the context.
        RequestManager requestManager = Glide.get(context).requestManagerRetriever.get(context);
        // Builds a Drawable request on that manager and loads the path string into the preview.
        new RequestBuilder<>(requestManager.glide, requestManager, Drawable.class, requestManager.context).load(str).into(savedViewHolder.preview);
        // Listeners are replaced on each bind so a recycled card acts on its current path.
        savedViewHolder.preview.setOnClickListener(new ShareClickListener(this, str));
        savedViewHolder.menuButton.setOnClickListener(new MenuClickListener(this, str, savedViewHolder));
    }

    public SavedDpAdapter(DpSavedActivity dpSavedActivity, ArrayList arrayList) {
        this.context = dpSavedActivity;
        this.savedPaths = arrayList;
    }

    public static void shareImage(SavedDpAdapter savedDpAdapter, Context context, Uri uri) {
        String str = "Download From Play Store:\nhttps://play.google.com/store/apps/details?id=" + context.getPackageName() + " \n\n";
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.TEXT", str);
        intent.putExtra("android.intent.extra.STREAM", uri);
        intent.setType("image/*");
        // grants read access to the shared URI
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            // When no app accepts the intent, startActivity throws ActivityNotFoundException,
            // which becomes a short toast instead of a crash.
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "Oops can't share.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.savedPaths.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        // Half the screen width is the column, and a tenth of that is the offset. On a 1080 px
        // screen the image is 540 - 54 = 486 px wide and 540 + 54 = 594 px tall.
        int screenWidth = ScreenUtils.getScreenWidth() / 2;
        int i = screenWidth / 10;
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.adapter_saved_dp, recyclerView, false);
        SavedViewHolder savedViewHolder = new SavedViewHolder(inflate);
        // Only the image view is resized, not the whole card. The cast needs the image's parent in
        // adapter_saved_dp to be a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) savedViewHolder.preview.getLayoutParams();
        layoutParams.width = screenWidth - i;
        layoutParams.height = screenWidth + i;
        savedViewHolder.preview.setLayoutParams(layoutParams);
        return savedViewHolder;
    }
}
