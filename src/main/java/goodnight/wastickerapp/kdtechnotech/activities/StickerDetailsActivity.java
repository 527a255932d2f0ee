/*
 * Builds a StickerPack from the identifier in the launching intent, then fills it from the pack's
 * folder on storage. The pack is shown in a four-column grid with a preview, an add-to-WhatsApp
 * button and a native ad. The static stickerPack is shared state: onCreate must set it before the
 * maker's result, the listeners or onResume read it. When the maker returns RESULT_OK, the folder
 * is rescanned and only new files are appended. On every resume, the code asks again whether
 * WhatsApp already has the pack and updates the button.
 */
package goodnight.wastickerapp.kdtechnotech.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import app.ads.NativeAdLoader;
import app.background.AddStickerPackActivity;
import app.background.AddToWhatsAppClickListener;
import app.model.Sticker;
import app.model.StickerPack;
import app.ui.StickerPackPreviewAdapter;
import app.util.WhatsAppHelper;
import goodnight.wastickerapp.kdtechnotech.R;

/**
 * A pack's details: its stickers in a grid (read-only for bundled packs), add to WhatsApp, and
 * the sticker maker for the user's own packs.
 */
public class StickerDetailsActivity extends AddStickerPackActivity {
    /** The pack on screen, read by the listeners and by the maker, which saves into its folder. */
    public static StickerPack stickerPack;
    /** The sticker count when the screen opened or last updated WhatsApp; a new count raises dataVersion on the next add. */
    public int stickerCount;
    public StickerPackPreviewAdapter adapter;
    public Button addButton;
    public NativeAdLoader nativeAdLoader;
    // The maker saves the new sticker into the pack folder and returns RESULT_OK.
    public final ActivityResultLauncher<Intent> makerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public final void onActivityResult(ActivityResult result) {
            // Any other result code, such as a cancel, leaves the pack and the grid unchanged.
            if (result.getResultCode() == RESULT_OK) {
                loadNewStickers();
                adapter.notifyDataSetChanged();
            }
        }
    });

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_sticker_details);
        // The identifier also names the pack's folder under MyStickerApp.stickerDir, which is
        // where loadNewStickers looks.
        String identifier = getIntent().getStringExtra("sticker_pack");
        boolean defaultStickers = getIntent().getBooleanExtra("defaultStickers", false);
        // A new pack is created on each onCreate, replacing whatever static pack an earlier screen
        // left behind.
        stickerPack = new StickerPack(identifier, packName(identifier, defaultStickers));
        loadNewStickers();
        // This count is taken after the folder scan, so the baseline includes the stickers already
        // on disk.
        stickerCount = stickerPack.stickers.size();
        setTitle(stickerPack.name);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        adapter = new StickerPackPreviewAdapter(this, stickerPack, (SimpleDraweeView) findViewById(R.id.sdvPreview), defaultStickers);
        recyclerView.setAdapter(adapter);
        addButton = (Button) findViewById(R.id.btnAddToWhatsApp);
        addButton.setOnClickListener(new AddToWhatsAppClickListener(this));
        nativeAdLoader = new NativeAdLoader(this, (RelativeLayout) findViewById(R.id.adContainer));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The check runs on every resume, so a pack added in WhatsApp while this screen was hidden
        // shows the right label on return.
        refreshStickerPack(WhatsAppHelper.isStickerPackAdded(this, stickerPack.identifier));
    }

    /** The name the lists show: a bundled pack's folder name, an own pack's up to the underscore. */
    public static String packName(String identifier, boolean bundled) {
        String[] split = identifier.split("_");
        // For example, an own pack "night_2" shows as "night" and "a_b_c" shows as "a". A bundled
        // "night_2" keeps its full identifier, and an own "night" with no underscore stays whole
        // because split gives length 1.
        return bundled || split.length < 2 ? identifier : split[0];
    }

    public void loadNewStickers() {
        loadNewStickers(stickerPack);
    }

    /** Adds the images of the pack folder that the pack lacks; the tray image is no sticker. */
    public static void loadNewStickers(StickerPack stickerPack) {
        // The current list is copied so that setStickers receives a new list, with the existing
        // stickers first and in their old order.
        ArrayList<Sticker> stickers = new ArrayList<>(stickerPack.stickers);
        ArrayList<String> known = new ArrayList<>();
        for (Sticker sticker : stickers) {
            // Names already in the pack are collected so that a rescan after the maker appends
            // only the new file instead of duplicating every sticker.
            known.add(sticker.imageFileName);
        }
        // listFiles returns null when the folder is missing or unreadable; in that case the pack
        // keeps only its existing stickers.
        File[] files = new File(MyStickerApp.stickerDir, stickerPack.identifier).listFiles();
        if (files != null) {
            // Files are sorted by path, so new stickers are appended in name order whatever order
            // the file system lists them in.
            Arrays.sort(files);
            for (File file : files) {
                // Subfolders are skipped, and any name containing kd_tray.png is excluded, so the
                // tray image never becomes a grid cell.
                if (file.isFile() && !file.getName().contains("kd_tray.png") && !known.contains(file.getName())) {
                    Sticker sticker = new Sticker(file.getName());
                    // The sticker's size is the file length in bytes.
                    sticker.size = file.length();
                    stickers.add(sticker);
                }
            }
        }
        stickerPack.setStickers(stickers);
    }

    /** Shows whether WhatsApp has the pack and redraws the grid. */
    public void refreshStickerPack(boolean added) {
        addButton.setText(added ? R.string.added_to_whatsapp : R.string.add_to_whatsapp);
        adapter.notifyDataSetChanged();
    }

    /**
     * After a removal, the caller supplies the current WhatsApp state, and the same label-and-grid
     * refresh runs.
     */
    public void onStickerRemoved(boolean added) {
        refreshStickerPack(added);
    }
}
