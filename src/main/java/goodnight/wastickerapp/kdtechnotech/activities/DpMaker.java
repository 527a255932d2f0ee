/*
 * Sizes a square preview to three quarters of the screen width. Everything else starts from button
 * and tab listeners that each launch a worker thread: DpInitializer for setup, DpPackLoader for a
 * category's frames, DpImageLoader for a picked photo and DpPngSaver for the result. The workers
 * get the activity or its pick callback. The public fields (bitmaps, matrix, adapter, categories)
 * are the state they share with it. A tab's position indexes categories, so the two must stay in
 * step.
 */
package goodnight.wastickerapp.kdtechnotech.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.background.DpImageLoader;
import app.background.DpInitializer;
import app.background.DpPackLoader;
import app.background.DpPngSaver;
import app.binding.DpMakerBinding;
import app.ui.DpStickerAdapter;
import app.util.ScreenUtils;
import goodnight.wastickerapp.kdtechnotech.R;

import java.io.File;

/**
 * The DP maker: frame categories from assets/dps as tabs, their frames in a list, a picked photo
 * masked into the round shape under the chosen frame, saved as PNG and handed to DpShareActivity.
 */
public class DpMaker extends androidx.appcompat.app.AppCompatActivity {
    public DpMakerBinding binding;
    /**
     * Set to this in onCreate.
     */
    public DpMaker context;
    public String[] categories;
    public Bitmap frameBitmap;
    public Bitmap pickedBitmap;
    public Bitmap resultBitmap;
    public Matrix photoMatrix = new Matrix();
    public DpStickerAdapter dpAdapter;
    /**
     * Side of the square preview in pixels. Example: a 1080-pixel-wide screen gives 1080 * 3 / 4 =
     * 810.
     */
    public int dpSize;
    public int shownCategory;
    /**
     * Registered as a field so it exists before the activity starts, which the activity result API
     * requires.
     */
    public ActivityResultLauncher<Intent> pickLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ImagePickCallback());

    /** Takes the picked photo's URI from the gallery result and loads it off the UI thread. */
    public final class ImagePickCallback implements ActivityResultCallback<ActivityResult> {
        public final DpMaker maker = DpMaker.this;

        @Override
        public final void onActivityResult(ActivityResult activityResult) {
            Intent data = activityResult.getData();
            // A cancelled pick, or a result without a URI, starts nothing.
            if (activityResult.getResultCode() == RESULT_OK && data != null && data.getData() != null) {
                new Thread(new DpImageLoader(this, data.getData())).start();
            }
        }
    }

    public static Bitmap scaleBitmap(int width, int height, Bitmap bitmap) {
        // Stretches to exactly width by height, ignoring the aspect ratio. The true flag turns on
        // filtering for smoother scaling.
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_dp_maker);
        context = this;
        binding = new DpMakerBinding(findViewById(R.id.root));
        dpSize = ScreenUtils.getScreenWidth() * 3 / 4;
        ViewGroup.LayoutParams params = binding.dpLayout.getLayoutParams();
        params.width = dpSize;
        params.height = dpSize;
        // Set back on the view so the new width and height take effect.
        binding.dpLayout.setLayoutParams(params);
        binding.pickPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pickLauncher.launch(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI));
            }
        });
        binding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveDp();
            }
        });
        binding.tabLayout.addOnTabSelectedListener(new com.google.android.material.tabs.TabLayout.OnSelect() {
            @Override
            public void selected(int position) {
                // TabSetupTask selects the first tab and loads it itself.
                if (position != shownCategory) {
                    shownCategory = position;
                    // categories must be filled before a tab other than the shown one is picked.
                    loadCategory(categories[position]);
                }
            }
        });
        new Thread(new DpInitializer(this)).start();
    }

    /** Loads the frames of the chosen category into the list. */
    public void loadCategory(String category) {
        binding.progressBar.setVisibility(View.VISIBLE);
        new Thread(new DpPackLoader(this, category)).start();
    }

    /** Draws the DP square (masked photo and frame) into a bitmap and writes it as PNG. */
    public void saveDp() {
        // Same size as dpLayout, which onCreate set to dpSize, so the draw fills the bitmap
        // exactly.
        Bitmap bitmap = Bitmap.createBitmap(dpSize, dpSize, Bitmap.Config.ARGB_8888);
        binding.dpLayout.draw(new Canvas(bitmap));
        // Named dp_ plus the current milliseconds in the cache directory, so each save gets its
        // own file.
        String path = new File(getCacheDir(), "dp_" + System.currentTimeMillis() + ".png").getAbsolutePath();
        // The drawing already happened on the UI thread; only encoding and writing run on the
        // worker.
        new Thread(new DpPngSaver(this, path, bitmap)).start();
    }
}
