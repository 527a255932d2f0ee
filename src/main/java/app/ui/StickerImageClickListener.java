/*
 * Toggles an enlarged preview of a sticker over StickerPackPreviewAdapter's list. A tap while the
 * preview is visible just hides it. Otherwise the listener places the adapter's shared
 * previewImage over the tapped cell, keeps it inside the list, loads the URI with Fresco, dims the
 * list, and makes the preview close on tap. It writes the adapter's hiddenView and reads
 * recyclerView and previewImage, which hidePreview uses later. The adapter must therefore be
 * attached to a RecyclerView when this runs.
 */
package app.ui;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilderSupplier;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.RotationOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import goodnight.wastickerapp.kdtechnotech.R;

public final class StickerImageClickListener implements View.OnClickListener {
    public final StickerPackPreviewAdapter adapter;
    public final StickerPackPreviewAdapter.StickerViewHolder holder;
    public final Uri imageUri;

    public StickerImageClickListener(StickerPackPreviewAdapter adapter, StickerPackPreviewAdapter.StickerViewHolder holder, Uri imageUri) {
        this.adapter = adapter;
        this.holder = holder;
        this.imageUri = imageUri;
    }

    @Override
    public final void onClick(View view) {
        StickerPackPreviewAdapter adapter = this.adapter;
        StickerPackPreviewAdapter.StickerViewHolder holder = this.holder;
        SimpleDraweeView imageView = holder.imageView;
        Uri uri = this.imageUri;
        View preview = adapter.previewImage;
        // The same visibility test hidePreview uses, so tapping any cell while a preview is up
        // closes it instead of opening another.
        boolean previewShown = preview != null && preview.getVisibility() == View.VISIBLE;
        if (previewShown) {
            adapter.hidePreview();
        } else {
            // When previewImage exists, this is overwritten a few lines below with the holder's
            // whole item view, and hidePreview makes that view VISIBLE again.
            adapter.hiddenView = imageView;
            // With no preview view, the tap only records hiddenView and nothing is shown.
            if (adapter.previewImage != null) {
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) adapter.recyclerView.getLayoutParams();
                int leftMargin = marginLayoutParams.leftMargin;
                int rightMargin = marginLayoutParams.rightMargin;
                int width = adapter.recyclerView.getWidth();
                int height = adapter.recyclerView.getHeight();
                // Center the preview over the tapped item, kept inside the list bounds.
                float left = (adapter.hiddenView = holder.itemView).getX() + leftMargin;
                float centerX = adapter.hiddenView.getWidth() / 2.0f + left;
                float top = adapter.hiddenView.getY();
                float centerY = adapter.hiddenView.getHeight() / 2.0f + top;
                // Example: an item at x 100 with width 200 and left margin 20 gives left 120 and
                // centerX 220. A 400 px preview then gets x = 220 - 200 = 20.
                float x = centerX - adapter.previewImage.getWidth() / 2.0f;
                float y = centerY - adapter.previewImage.getHeight() / 2.0f;
                // Negative positions are pulled to 0 first.
                float clampedX = Math.max(x, 0.0f);
                float clampedY = Math.max(y, 0.0f);
                // The right bound is width plus rightMargin; the bottom bound is height alone.
                // Example: width 1000, rightMargin 20, preview 400, clampedX 700 gives overflowX
                // 80, so x becomes 620. Because this step runs after the left clamp, a preview
                // wider than the list can still end up with a negative x.
                float overflowX = Math.max(adapter.previewImage.getWidth() + clampedX - width - rightMargin, 0.0f);
                float overflowY = Math.max(adapter.previewImage.getHeight() + clampedY - height, 0.0f);
                adapter.previewImage.setX(clampedX - overflowX);
                adapter.previewImage.setY(clampedY - overflowY);
                // Fresco must already be initialized; otherwise this static supplier is not set
                // up.
                PipelineDraweeControllerBuilderSupplier supplier = Fresco.sDraweeControllerBuilderSupplier;
                PipelineDraweeControllerBuilder controllerBuilder = new PipelineDraweeControllerBuilder(supplier.mContext, supplier.mPipelineDraweeControllerFactory, supplier.mImagePipeline, null, null);
                ImageRequest imageRequest = null;
                // The new controller does not reuse whatever controller the preview held before.
                controllerBuilder.mOldController = null;
                if (uri != null) {
                    ImageRequestBuilder requestBuilder = new ImageRequestBuilder();
                    requestBuilder.mSourceUri = uri;
                    requestBuilder.mRotationOptions = RotationOptions.autoRotateAtRenderTime();
                    imageRequest = requestBuilder.build();
                }
                controllerBuilder.mImageRequest = imageRequest;
                // Animated stickers start playing as soon as they load.
                controllerBuilder.mAutoPlayAnimations = true;
                DraweeController controller = controllerBuilder.build();
                adapter.previewImage.setImageResource(R.drawable.ic_pack_error);
                adapter.previewImage.setController(controller);
                adapter.previewImage.setVisibility(View.VISIBLE);
                // Dims the list to 20% opacity; hidePreview restores it to 1.0.
                adapter.recyclerView.setAlpha(0.2f);
                adapter.previewImage.setOnClickListener(new PreviewCloseListener(adapter));
            }
        }
    }
}
