/*
 * Handles a tap on an asset sticker. It decodes the asset into a Bitmap, stores it in the static
 * BitmapHolder.bitmap, and closes StickerListActivity with RESULT_OK. The result Intent carries no
 * extras, so the receiver has to take the image from BitmapHolder.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.Toast;

import app.util.BitmapHolder;
import goodnight.wastickerapp.kdtechnotech.R;
import goodnight.wastickerapp.kdtechnotech.activities.MainActivity;
import goodnight.wastickerapp.kdtechnotech.activities.StickerListActivity;

import java.io.IOException;
import java.io.InputStream;

public final class AssetStickerClickListener implements View.OnClickListener {
    public final AssetStickerAdapter adapter;
    public final String assetPath;

    public AssetStickerClickListener(AssetStickerAdapter assetStickerAdapter, String str) {
        this.adapter = assetStickerAdapter;
        this.assetPath = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Throws ClassCastException if the adapter was built with any other context.
        StickerListActivity stickerListActivity = (StickerListActivity) this.adapter.context;
        Bitmap bitmap;
        String path = this.assetPath;
        AssetManager assets = stickerListActivity.getAssets();
        try {
            // When open or close throws IOException, a bundled drawable is decoded instead. A
            // failure in close therefore replaces an already decoded bitmap.
            InputStream stream = assets.open(path);
            bitmap = BitmapFactory.decodeStream(stream);
            stream.close();
        } catch (IOException e) {
            bitmap = BitmapFactory.decodeResource(stickerListActivity.getResources(), R.drawable.exception_webp);
        }
        // decodeStream returns null for data it cannot decode. The activity then stays open and
        // shows a toast.
        if (bitmap == null) {
            Toast.makeText(stickerListActivity, "Corrupted image.", Toast.LENGTH_SHORT).show();
            return;
        }
        // Set before setResult and finish, so the bitmap is already in place when the result is
        // delivered.
        BitmapHolder.bitmap = bitmap;
        stickerListActivity.setResult(Activity.RESULT_OK, new Intent());
        stickerListActivity.finish();
        MainActivity.afterNavigation(stickerListActivity);
    }
}
