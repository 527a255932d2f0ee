/*
 * Reloads the pack list on every resume. A worker thread reads the packs folder into creations,
 * then posts MyCreationListUpdater to the UI thread to show the result. The new-pack button opens
 * a TextInputDialog whose OK comes back to onConfirm, which creates the folder and reloads.
 * Folders whose name matches an entry of assets/sticker_pack are left out as bundled packs. Every
 * other folder becomes a pack of its image files.
 */
package goodnight.wastickerapp.kdtechnotech.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputEditText;

import app.ads.InlineNativeAdLoader;
import app.background.MyCreationListUpdater;
import app.binding.MyCreationListBinding;
import app.model.Sticker;
import app.model.StickerPack;
import app.sticker.TextInputDialog;
import app.ui.CreationPackAdapter;
import app.util.KeyboardHelper;
import goodnight.wastickerapp.kdtechnotech.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The user's own sticker packs: every folder of the packs folder that is not a bundled pack, its
 * image files the stickers. A new pack is a new folder named after what the user types.
 */
public class MyCreationListActivity extends androidx.appcompat.app.AppCompatActivity implements TextInputDialog.OnConfirmListener {
    public MyCreationListBinding binding;
    /**
     * Replaced whole by each load rather than changed in place.
     */
    public ArrayList<StickerPack> creations = new ArrayList<>();
    public CreationPackAdapter adapter;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_my_creation_list);
        binding = new MyCreationListBinding(findViewById(R.id.root));
        binding.newPack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new TextInputDialog(MyCreationListActivity.this, "New Sticker Pack", "Pack name", MyCreationListActivity.this);
            }
        });
        new InlineNativeAdLoader(this, (RelativeLayout) findViewById(R.id.adContainer));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded each time, so stickers made on the details screen show on return.
        loadCreations();
    }

    public void loadCreations() {
        // Shown before the read. The updater posted from the worker runs only after creations has
        // been replaced.
        binding.content.progressView.setVisibility(View.VISIBLE);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Assigned on the worker thread before the updater is posted, so the updater sees
                // the new list.
                creations = readCreations();
                runOnUiThread(new MyCreationListUpdater(MyCreationListActivity.this, MyCreationListActivity.this));
            }
        }).start();
    }

    /** Folders of the packs folder, less the bundled packs that were downloaded into it. */
    public ArrayList<StickerPack> readCreations() {
        ArrayList<StickerPack> packs = new ArrayList<>();
        List<String> bundled = new ArrayList<>();
        try {
            // If listing fails, bundled stays empty and no folder is left out.
            bundled = Arrays.asList(getAssets().list("sticker_pack"));
        } catch (IOException e) {
            e.printStackTrace();
        }
        File[] folders = new File(MyStickerApp.stickerDir).listFiles();
        // A null from listFiles, when the folder cannot be read, gives an empty list.
        if (folders == null) {
            return packs;
        }
        // Packs come in folder-name order.
        Arrays.sort(folders);
        for (File folder : folders) {
            if (!folder.isDirectory() || bundled.contains(folder.getName())) {
                continue;
            }
            // Name and identifier are both the full folder name, suffix included.
            StickerPack pack = new StickerPack(folder.getName(), folder.getName());
            ArrayList<Sticker> stickers = new ArrayList<>();
            File[] files = folder.listFiles();
            Arrays.sort(files);
            for (File file : files) {
                // Lower-cased only for the test, so A.PNG counts. The sticker keeps the name
                // exactly as written.
                String name = file.getName().toLowerCase();
                if (name.endsWith(".webp") || name.endsWith(".png") || name.endsWith(".jpg") || name.endsWith(".jpeg")) {
                    Sticker sticker = new Sticker(file.getName());
                    // Size in bytes, read from the file.
                    sticker.size = file.length();
                    stickers.add(sticker);
                }
            }
            pack.setStickers(stickers);
            packs.add(pack);
        }
        return packs;
    }

    /** OK of the new pack dialog: an empty name is refused and the dialog stays open. */
    @Override
    public void onConfirm(TextInputDialog dialog, TextInputEditText text) {
        // Trimmed first, so a name of only spaces counts as empty.
        String name = text.getText().toString().trim();
        if (name.isEmpty()) {
            Toast.makeText(this, "Please enter a pack name.", Toast.LENGTH_SHORT).show();
            return;
        }
        // The part after the underscore keeps identifiers unique; the list shows the part before it.
        new File(MyStickerApp.stickerDir, name + "_" + System.currentTimeMillis()).mkdirs();
        dialog.dismiss();
        // Hides the keyboard used for the dialog's field.
        KeyboardHelper.hide(this, text);
        // Reloads so the new, still empty pack appears.
        loadCreations();
    }
}
