/*
 * Decodes the file named by the path extra for display, then waits on two buttons. Save hands a
 * new file in savedDir, named dp_ plus milliseconds, to a DpSaveTask thread. Share sends the file
 * from the extra through FileProvider.
 */
package goodnight.wastickerapp.kdtechnotech.activities;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.background.DpSaveTask;
import app.binding.DpShareBinding;
import goodnight.wastickerapp.kdtechnotech.R;

import java.io.File;

/**
 * Shows a DP by the file in its "path" extra, saves it to storage (the folder DpSavedActivity
 * lists) or shares it.
 */
public class DpShareActivity extends androidx.appcompat.app.AppCompatActivity {
    public DpShareBinding binding;
    public String path;
    public Bitmap dpBitmap;
    public boolean saveSucceeded;

    /** The folder saved DPs are written to. */
    public static File savedDir(Context context) {
        // Lies under the app's external files folder. mkdirs runs on every call, so the folder is
        // created on first use.
        File dir = new File(context.getExternalFilesDir(null), "SavedDp");
        dir.mkdirs();
        return dir;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_dp_share);
        binding = new DpShareBinding(findViewById(R.id.root));
        path = getIntent().getStringExtra("path");
        // decodeFile returns null for a missing or undecodable file, which leaves the image empty.
        dpBitmap = BitmapFactory.decodeFile(path);
        binding.dpImage.setImageBitmap(dpBitmap);
        binding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                File file = new File(savedDir(DpShareActivity.this), "dp_" + System.currentTimeMillis() + ".png");
                new Thread(new DpSaveTask(DpShareActivity.this, file, file)).start();
            }
        });
        binding.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                share();
            }
        });
    }

    /** Sends the DP file through the app's file provider. */
    public void share() {
        // The authority must match the provider declared for the app, and the file must lie in one
        // of its configured paths, or getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", new File(path));
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.setType("image/*");
        // Lets the receiving app read the content URI without needing storage permission of its
        // own.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Reached when no installed app handles ACTION_SEND for images.
            Toast.makeText(this, "Oops can't share.", Toast.LENGTH_SHORT).show();
        }
    }
}
