/*
 * Robolectric tests for the list of the user's own sticker packs, read from the folders under
 * MyStickerApp.stickerDir. The list loads off the main thread, so start and waitFor hold each test
 * until the progress view is gone and the rows exist before they look at creations, the recycler
 * or the empty view. The tests cover the empty state, making a pack through a name dialog, listing
 * packs with thumbnails and sizes, opening one, deleting after confirmation, and the inline native
 * ad.
 */
package goodnight.wastickerapp.kdtechnotech.activities;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAdView;

import goodnight.wastickerapp.kdtechnotech.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyCreationListActivityTest {

    /**
     * Polls up to 300 times at 10 ms, about three seconds, idling the main looper each time so
     * that callbacks posted from background work can run; the final assert fails the test if the
     * condition never holds.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Writes a real, decodable 8×8 PNG; the pixels do not matter, only that the file exists and
     * has a size.
     */
    static void writePng(File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    MyCreationListActivity start() throws InterruptedException {
        ActivityController<MyCreationListActivity> controller = Robolectric.buildActivity(MyCreationListActivity.class).setup();
        MyCreationListActivity activity = controller.get();
        // The progress view turning GONE marks the end of the first load.
        waitFor(() -> activity.binding.content.progressView.getVisibility() == View.GONE);
        return activity;
    }

    @Test
    public void noPacksShowsTheEmptyView() throws Exception {
        MyCreationListActivity activity = start();
        assertEquals(View.VISIBLE, activity.binding.content.emptyView.getVisibility());
        assertTrue(activity.creations.isEmpty());
    }

    @Test
    public void newPackRefusesAnEmptyNameThenMakesTheFolder() throws Exception {
        MyCreationListActivity activity = start();
        activity.binding.newPack.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView edit = dialog.findViewById(R.id.edit);
        // A name made only of spaces is refused like an empty one: the dialog stays open and a
        // toast asks for a name.
        edit.setText("  ");
        dialog.findViewById(R.id.ok).performClick();
        assertTrue(dialog.isShowing());
        assertEquals("Please enter a pack name.", ShadowToast.getTextOfLatestToast());

        edit.setText("Cats");
        dialog.findViewById(R.id.ok).performClick();
        assertFalse(dialog.isShowing());
        waitFor(() -> activity.creations.size() == 1);
        // The pack's folder and identifier are the typed name followed by "_" and a suffix, while
        // the row shows only the name.
        assertTrue(activity.creations.get(0).identifier.startsWith("Cats_"));
        assertTrue(new File(MyStickerApp.stickerDir, activity.creations.get(0).identifier).isDirectory());
        RecyclerView list = activity.binding.content.recyclerView;
        waitFor(() -> list.getChildCount() == 1);
        assertEquals("Cats", ((TextView) list.getChildAt(0).findViewById(R.id.txtPackName)).getText().toString());
        assertEquals(View.GONE, activity.binding.content.emptyView.getVisibility());
    }

    @Test
    public void listsOwnPacksWithThumbnailsAndOpensOne() throws Exception {
        File pack = new File(MyStickerApp.stickerDir, "Dogs_1");
        pack.mkdirs();
        writePng(new File(pack, "a.png"));
        writePng(new File(pack, "b.png"));
        // A bundled pack downloaded into the same folder is not one of the user's.
        File bundled = new File(MyStickerApp.stickerDir, "Moon");
        bundled.mkdirs();
        writePng(new File(bundled, "moon_1.png"));
        MyCreationListActivity activity = start();
        // Only Dogs_1 is listed and Moon is left out; totalSize adds up the file sizes, so two
        // identical PNGs give twice the size of one.
        assertEquals(1, activity.creations.size());
        assertEquals(new File(pack, "a.png").length() * 2, activity.creations.get(0).totalSize);

        View row = activity.binding.content.recyclerView.getChildAt(0);
        assertEquals("Dogs", ((TextView) row.findViewById(R.id.txtPackName)).getText().toString());
        LinearLayout thumbs = row.findViewById(R.id.innerStickersLayout);
        // One thumbnail view per sticker file, and their images load asynchronously.
        assertEquals(2, thumbs.getChildCount());
        waitFor(() -> ((ImageView) thumbs.getChildAt(1)).getDrawable() != null);

        row.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(StickerDetailsActivity.class.getName(), intent.getComponent().getClassName());
        // The opened pack is named by its folder in "sticker_pack", and defaultStickers set to
        // false marks it as the user's own pack.
        assertEquals("Dogs_1", intent.getStringExtra("sticker_pack"));
        assertFalse(intent.getBooleanExtra("defaultStickers", true));
    }

    @Test
    public void deleteAfterConfirmRemovesTheFolderAndTheRow() throws Exception {
        File pack = new File(MyStickerApp.stickerDir, "Old_1");
        pack.mkdirs();
        writePng(new File(pack, "a.png"));
        MyCreationListActivity activity = start();
        RecyclerView list = activity.binding.content.recyclerView;
        View row = list.getChildAt(0);
        // This row button opens a confirmation dialog, and the folder still exists until the
        // positive button is pressed.
        row.findViewById(R.id.btnDownloadPack).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(pack.exists());
        ((android.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        // After the positive button and an idle, the folder, the entry in creations and the row
        // are all gone.
        assertFalse(pack.exists());
        assertTrue(activity.creations.isEmpty());
        assertEquals(0, list.getChildCount());
        // Taps that reach the removed row, which has no position now, do nothing.
        row.performClick();
        row.findViewById(R.id.btnDownloadPack).performClick();
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void inlineNativeAdFillsTheAdSpace() throws Exception {
        MyCreationListActivity activity = start();
        ViewGroup space = activity.findViewById(R.id.adContainer);
        // The native ad is the container's only child, and its headline comes from the test ad.
        NativeAdView ad = (NativeAdView) space.getChildAt(0);
        assertEquals("Sample ad", ((TextView) ad.getHeadlineView()).getText().toString());
        assertEquals(1, space.getChildCount());
    }
}
