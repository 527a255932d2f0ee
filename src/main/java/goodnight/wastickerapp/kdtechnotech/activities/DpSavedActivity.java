/*
 * Rebuilds the saved-DP grid on every resume through SavedDpGridSetup, then shows or hides the
 * empty view according to savedDps. loadSavedDps rebuilds that list from the PNG files in
 * savedDir. updateList only reads the list as it was last built.
 */
package goodnight.wastickerapp.kdtechnotech.activities;

import android.os.Bundle;
import android.view.View;

import app.background.SavedDpGridSetup;
import app.binding.DpSavedBinding;
import goodnight.wastickerapp.kdtechnotech.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * The DPs saved from DpShareActivity, newest first: open one, or share or delete it from its menu.
 */
public class DpSavedActivity extends androidx.appcompat.app.AppCompatActivity {
    public DpSavedBinding binding;
    public ArrayList<String> savedDps = new ArrayList<>();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_dp_saved);
        binding = new DpSavedBinding(findViewById(R.id.root));
    }

    @Override
    public void onResume() {
        super.onResume();
        new SavedDpGridSetup(this).run();
        updateList();
    }

    public void loadSavedDps() {
        savedDps = new ArrayList<>();
        File[] files = DpShareActivity.savedDir(this).listFiles();
        // listFiles returns null when the folder cannot be read, which leaves the list empty.
        if (files != null) {
            // Files are named dp_ plus milliseconds, so sorting by path puts them oldest first.
            // The reverse below then gives newest first.
            Arrays.sort(files);
            for (File file : files) {
                if (file.getName().endsWith(".png")) {
                    savedDps.add(file.getPath());
                }
            }
        }
        Collections.reverse(savedDps);
    }

    /** Shows the empty view when no saved DP is left. */
    public void updateList() {
        binding.emptyView.setVisibility(savedDps.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
