/*
 * Registers three result launchers in the constructor, for a sticker image, a background and a
 * quote, and routes their results to addSticker, setBackground and addText. Image stickers are
 * full-canvas StickerViews kept in stickerViews. Text stickers are HelpOverlays placed in the
 * middle. At most one of each kind is selected, and clearSelection hides their help. save relies
 * on StickerDetailsActivity.stickerPack and MyStickerApp.stickerDir being set, draws the container
 * and returns the new file's name to the caller.
 */
package goodnight.wastickerapp.kdtechnotech.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import app.background.MakerPickListener;
import app.background.MakerSelectionListener;
import app.sticker.TextStickerDialog;
import app.sticker.StickerView;
import app.textsticker.HelpOverlay;
import app.util.BitmapHolder;
import app.textsticker.DialogToggleListener;
import goodnight.wastickerapp.kdtechnotech.R;

/**
 * The sticker maker: image stickers, text stickers, quotes and a background on a square canvas,
 * saved as a 512x512 sticker into the pack the details screen holds.
 */
public class MakerActivity extends androidx.appcompat.app.AppCompatActivity {
    /**
     * Static, so code outside the activity can reach the current maker's views. Each onCreate
     * replaces it.
     */
    public static Binding binding;
    /**
     * Static like binding, and replaced on each onCreate.
     */
    public static TextStickerDialog textStickerDialog;

    /**
     * Every image sticker added, in order. Text stickers are not kept here.
     */
    public ArrayList<StickerView> stickerViews = new ArrayList<>();
    /**
     * The one image sticker and the one text sticker whose help is showing, or null.
     */
    public StickerView selectedSticker;
    public HelpOverlay selectedTextSticker;

    public ActivityResultLauncher<Intent> stickerLauncher;
    public ActivityResultLauncher<Intent> backgroundLauncher;
    public ActivityResultLauncher<Intent> quoteLauncher;

    /** The maker's views. */
    public static final class Binding {
        public final RelativeLayout stickerContainer;
        public final View addSticker, addText, textStyle, addQuote, background, save;

        /**
         * Must run after setContentView, or every lookup returns null.
         */
        public Binding(MakerActivity activity) {
            stickerContainer = activity.findViewById(R.id.stickerContainer);
            addSticker = activity.findViewById(R.id.addSticker);
            addText = activity.findViewById(R.id.addText);
            textStyle = activity.findViewById(R.id.textStyle);
            addQuote = activity.findViewById(R.id.addQuote);
            background = activity.findViewById(R.id.background);
            save = activity.findViewById(R.id.save);
        }
    }

    /** The text dialog's way back to the maker. */
    public static final class TextCallback implements TextStickerDialog.TextStickerCallback {
        public final MakerActivity activity;

        public TextCallback(MakerActivity activity) {
            this.activity = activity;
        }
    }

    public MakerActivity() {
        // Registered in the constructor, before the activity is created, which the activity result
        // API requires.
        stickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // The picked image arrives through BitmapHolder.bitmap, not the result intent. A null
            // there adds nothing.
            if (result.getResultCode() == RESULT_OK && BitmapHolder.bitmap != null) {
                addSticker(BitmapHolder.bitmap);
            }
        });
        backgroundLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                // bgs holds either an Integer drawable id or a String uri, and setBackground tells
                // them apart.
                setBackground(result.getData().getExtras().get("bgs"));
            }
        });
        quoteLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                // The text extra becomes a new text sticker.
                addText(result.getData().getStringExtra("text"));
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maker);
        binding = new Binding(this);
        // Stickers are placed for a square canvas as wide as the screen.
        binding.stickerContainer.getLayoutParams().height = getResources().getDisplayMetrics().widthPixels;
        textStickerDialog = new TextStickerDialog(this, new TextCallback(this));
        // Builds the dialog's views now: a text drag shows the text's colour in its picker.
        textStickerDialog.create();

        // A tap on empty canvas deselects everything.
        binding.stickerContainer.setOnClickListener(v -> clearSelection());
        binding.addSticker.setOnClickListener(v -> open(stickerLauncher, StickerListActivity.class));
        binding.background.setOnClickListener(v -> open(backgroundLauncher, BGActivity.class));
        binding.addQuote.setOnClickListener(v -> open(quoteLauncher, QuoteActivity.class));
        // A placeholder the user then types over.
        binding.addText.setOnClickListener(v -> addText("Text"));
        binding.textStyle.setOnTouchListener(new DialogToggleListener());
        binding.save.setOnClickListener(v -> save());
    }

    public void open(ActivityResultLauncher<Intent> launcher, Class<?> screen) {
        launcher.launch(new Intent(this, screen));
        MainActivity.afterNavigation(this);
    }

    /** Hides the help of the selected image and text stickers. */
    public void clearSelection() {
        // Runs before every add and before save. So at most one sticker of each kind shows help,
        // and no help gets drawn into a saved image.
        if (selectedSticker != null) selectedSticker.setHelpVisible(false);
        if (selectedTextSticker != null) selectedTextSticker.overlayView.setVisibility(View.GONE);
        selectedSticker = null;
        selectedTextSticker = null;
        // Takes the focus from a text being typed, so the text can be dragged again.
        binding.stickerContainer.requestFocus();
    }

    public void addSticker(Bitmap bitmap) {
        // Hides the previous selection, because the new sticker becomes the selected one below.
        clearSelection();
        StickerView stickerView = new StickerView(this);
        stickerView.setStickerBitmap(bitmap);
        stickerView.setOperationListener(new MakerPickListener(this));
        // Each image sticker is laid out over the whole canvas.
        binding.stickerContainer.addView(stickerView, new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        stickerViews.add(stickerView);
        selectedSticker = stickerView;
    }

    /** Adds a text sticker in the middle of the canvas, ready for typing. */
    public void addText(String text) {
        clearSelection();
        HelpOverlay textSticker = new HelpOverlay(this, new MakerSelectionListener(this));
        float density = getResources().getDisplayMetrics().density;
        // Example at density 3: 600 by 360 pixels.
        int width = (int) (200 * density), height = (int) (120 * density);
        int side = getResources().getDisplayMetrics().widthPixels;
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        // Centred in the square canvas, whose height is also widthPixels. On a 1080-pixel screen
        // the margins are (1080 - 600) / 2 = 240 and (1080 - 360) / 2 = 360.
        params.leftMargin = (side - width) / 2;
        params.topMargin = (side - height) / 2;
        binding.stickerContainer.addView(textSticker, params);
        textSticker.setText(text);
        // Focus sends typing straight into the new text.
        textSticker.getAutoResizeView().requestFocus();
        selectedTextSticker = textSticker;
    }

    /** Takes a drawable resource id, or a file:///android_asset/ uri of a background image. */
    public void setBackground(Object background) {
        // Any other type, null included, leaves the background unchanged.
        if (background instanceof Integer) {
            binding.stickerContainer.setBackgroundResource((Integer) background);
        } else if (background instanceof String) {
            String path = ((String) background).replace("file:///android_asset/", "");
            try (InputStream stream = getAssets().open(path)) {
                binding.stickerContainer.setBackground(Drawable.createFromStream(stream, path));
            } catch (IOException e) {
                // The old background stays in place.
                Toast.makeText(this, "Background not found.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /** Draws the canvas without selection help into a 512x512 webp in the pack's folder. */
    public void save() {
        clearSelection();
        RelativeLayout container = binding.stickerContainer;
        // The container's laid-out size, a square as wide as the screen.
        Bitmap bitmap = Bitmap.createBitmap(container.getWidth(), container.getHeight(), Bitmap.Config.ARGB_8888);
        container.draw(new Canvas(bitmap));
        // Always 512 by 512 whatever the screen, e.g. a 1080 square is scaled down to 512.
        Bitmap sticker = Bitmap.createScaledBitmap(bitmap, 512, 512, true);
        // Needs the pack held by StickerDetailsActivity. Its identifier names the folder under the
        // packs folder.
        File folder = new File(MyStickerApp.stickerDir, StickerDetailsActivity.stickerPack.identifier);
        folder.mkdirs();
        // Named by the current milliseconds, so the files sort in creation order.
        File file = new File(folder, System.currentTimeMillis() + ".webp");
        try (FileOutputStream out = new FileOutputStream(file)) {
            sticker.compress(Bitmap.CompressFormat.WEBP, 90, out);
        } catch (IOException e) {
            Toast.makeText(this, "Could not save the sticker.", Toast.LENGTH_SHORT).show();
            // On failure the maker stays open with its canvas intact.
            return;
        }
        // Only the file name goes back, not the path.
        setResult(RESULT_OK, new Intent().putExtra("file", file.getName()));
        finish();
        MainActivity.afterNavigation(this);
    }
}
