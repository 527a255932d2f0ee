/*
 * Drives DpMaker through choosing a frame, picking a broken and then a valid photo, saving, and
 * switching frame categories by tab. Photos come back through Robolectric's activity-result queue
 * as file URIs. Masking runs off the main thread, so the checks use waitFor from
 * MyCreationListActivityTest and read the activity's fields directly. Saving finishes the activity
 * and starts DpShareActivity with the saved file's path, which the test decodes to confirm the
 * pixel that was written.
 */
package goodnight.wastickerapp.kdtechnotech.activities;

import static android.os.Looper.getMainLooper;
import static goodnight.wastickerapp.kdtechnotech.activities.MyCreationListActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class DpMakerTest {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void framesPhotoAndSave() throws Exception {
        DpMaker maker = Robolectric.buildActivity(DpMaker.class).setup().get();
        RecyclerView frames = maker.binding.dpRecyclerView;
        // Frames load off the main thread; two frame views must be laid out before one can be
        // clicked.
        waitFor(() -> frames.getChildCount() == 2);
        TabLayout tabs = maker.binding.tabLayout;
        assertEquals(2, tabs.tabs.size());
        assertNotNull(maker.frameBitmap);

        // Picking a frame highlights it and shows it over the preview.
        assertNull(maker.binding.preview.getDrawable());
        frames.getChildAt(1).performClick();
        assertEquals(1, maker.dpAdapter.selectedPosition);
        assertNotNull(maker.binding.preview.getDrawable());
        // The selected item's own preview gets a background as its highlight.
        assertNotNull(frames.getChildAt(1).findViewById(goodnight.wastickerapp.kdtechnotech.R.id.preview).getBackground());

        // A photo that cannot be decoded is not masked.
        File broken = new File(maker.getCacheDir(), "broken.png");
        try (FileOutputStream out = new FileOutputStream(broken)) {
            out.write("not an image".getBytes());
        }
        maker.binding.pickPhoto.performClick();
        // The photo picker is started for a result; the plain started-activity queue holds the
        // same launch, so it is drained next, leaving the share intent at the end as the first one
        // there.
        Intent first = shadowOf(maker).getNextStartedActivityForResult().intent;
        shadowOf(maker).getNextStartedActivity();
        shadowOf(maker).receiveResult(first, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(broken)));
        // A bad photo gives no state change to wait on, so the test runs a fixed 20 rounds of
        // about 20 ms with looper idling before checking that resultBitmap stayed null.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        assertNull(maker.resultBitmap);

        // The photo comes back through the activity result and is masked into the preview.
        File photo = new File(maker.getCacheDir(), "photo.png");
        // A solid 8 by 8 red image, so every pixel the mask keeps in the result must be red.
        Bitmap red = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        maker.binding.pickPhoto.performClick();
        Intent pick = shadowOf(maker).getNextStartedActivityForResult().intent;
        shadowOf(maker).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(maker).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        waitFor(() -> maker.resultBitmap != null && maker.pickedBitmap != null);
        waitFor(() -> ((BitmapDrawable) maker.binding.previewImage.getDrawable()).getBitmap() == maker.resultBitmap);
        // The 8-pixel photo is scaled up to dpSize wide; red at the centre shows the mask keeps
        // the middle.
        assertEquals(maker.dpSize, maker.pickedBitmap.getWidth());
        int middle = maker.dpSize / 2;
        assertEquals(Color.RED, maker.resultBitmap.getPixel(middle, middle));

        // Saving writes the PNG and opens the share screen with its path.
        maker.binding.save.performClick();
        // The activity finishes once saving is done, which signals that the share screen has been
        // started.
        waitFor(maker::isFinishing);
        Intent share = shadowOf(maker).getNextStartedActivity();
        assertEquals(DpShareActivity.class.getName(), share.getComponent().getClassName());
        File saved = new File(share.getStringExtra("path"));
        // Decoding the PNG from the passed path confirms that the masked red pixel was written,
        // not just that the file exists.
        assertEquals(Color.RED, BitmapFactory.decodeFile(saved.getPath()).getPixel(middle, middle));
        assertTrue(maker.isFinishing());
    }

    @Test
    public void choosingAnotherTabLoadsItsFrames() throws Exception {
        DpMaker maker = Robolectric.buildActivity(DpMaker.class).setup().get();
        waitFor(() -> maker.dpAdapter != null);
        // Selecting the second tab loads that category's frames; the wait lasts until the progress
        // bar is gone, the recycler shows dpAdapter, and its first item's path starts with dps/
        // and the category at index 1.
        maker.binding.tabLayout.getTabAt(1).select();
        waitFor(() -> maker.binding.progressBar.getVisibility() == View.GONE
                && maker.binding.dpRecyclerView.getAdapter() == maker.dpAdapter
                && maker.dpAdapter.items.get(0).startsWith("dps/" + maker.categories[1] + "/"));
    }
}
