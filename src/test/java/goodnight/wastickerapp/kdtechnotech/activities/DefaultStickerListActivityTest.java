/*
 * Runs DefaultStickerListActivity against the asset sticker packs and checks listing, download,
 * cancelling, a failed copy and opening a downloaded pack. Background work posts back to the main
 * looper, so await alternates short real sleeps with idling that looper, while idleFor advances
 * Robolectric's clock to play through timed progress. Each test starts from openList, which waits
 * for downloadFolder to be set. It then finds a pack's row by name and inspects the dialog, the
 * files under MyStickerApp.stickerDir, the toasts or the next started activity.
 */
package goodnight.wastickerapp.kdtechnotech.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.sticker.DownloadDialog;
import goodnight.wastickerapp.kdtechnotech.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DefaultStickerListActivityTest {
    /** Runs the main looper until the condition holds; background threads post to it. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of 10 ms, about five seconds; the condition is then asserted, so a
        // timeout fails the test instead of returning quietly.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static DefaultStickerListActivity openList() throws InterruptedException {
        DefaultStickerListActivity list = Robolectric.buildActivity(DefaultStickerListActivity.class).setup().get();
        // The list fills off the main thread, so rows can be looked up only once downloadFolder
        // exists.
        await(() -> list.downloadFolder != null);
        return list;
    }

    /** The row of the pack with this name. */
    private static View row(DefaultStickerListActivity list, String name) {
        // Matches the pack name text exactly, and fails with an AssertionError naming the pack
        // when no shown row has it.
        for (int i = 0; i < list.packList.getChildCount(); i++) {
            View row = list.packList.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(R.id.txtPackName)).getText().toString())) {
                return row;
            }
        }
        throw new AssertionError("No row for " + name);
    }

    @Test
    public void listFillsFromAssetsWithThumbnails() throws Exception {
        DefaultStickerListActivity list = openList();
        // Three packs are listed from the assets.
        assertEquals(3, list.downloadFolder.getItemCount());
        View moon = row(list, "Moon");
        // Only the B of a byte unit is checked, because the number depends on the asset files'
        // sizes.
        assertTrue(((TextView) moon.findViewById(R.id.txtPackSize)).getText().toString().contains("B"));
        // Moon has not been downloaded in this test, so its download button shows.
        assertEquals(View.VISIBLE, moon.findViewById(R.id.btnDownloadPack).getVisibility());
        ViewGroup thumbs = moon.findViewById(R.id.innerStickersLayout);
        // Each row has five thumbnail slots, whatever the size of the pack.
        assertEquals(5, thumbs.getChildCount());
        // moon_1.png, the second asset after kd_tray.png, is a solid orange-yellow circle.
        Bitmap thumb = ((BitmapDrawable) ((ImageView) thumbs.getChildAt(1)).getDrawable()).getBitmap();
        // The exact ARGB at the centre shows the thumbnail was decoded from the asset image, not
        // left blank.
        assertEquals(0xFFF4D03F, thumb.getPixel(thumb.getWidth() / 2, thumb.getHeight() / 2));
        // A pack of four images leaves the fifth slot empty.
        assertEquals(null, ((ImageView) thumbs.getChildAt(4)).getDrawable());
    }

    @Test
    public void downloadCountsUpThenCopiesThePack() throws Exception {
        DefaultStickerListActivity list = openList();
        // Clicking a pack that is not downloaded opens the DownloadDialog instead of its details.
        row(list, "Stars").performClick();
        DownloadDialog dialog = (DownloadDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // An earlier copy that stopped early left the folder without the files: they are copied.
        assertTrue(new File(MyStickerApp.stickerDir, "Stars").mkdirs());
        // idleFor moves the looper's fake clock, so ten seconds of timed progress run at once; by
        // then the bar must be past 30.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(((ProgressBar) dialog.findViewById(R.id.progressBar)).getProgress() > 30);
        // Fifteen more seconds, 25 in all, let the progress finish; the copy itself runs off the
        // main thread, so await waits for the dialog to close.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        await(() -> !dialog.isShowing());
        File pack = new File(MyStickerApp.stickerDir, "Stars");
        for (String name : new String[] {"kd_tray.png", "star_1.png", "star_2.png", "star_3.png"}) {
            // Each file must have content, not merely exist, so an empty file left by an
            // interrupted write fails.
            assertTrue(name, new File(pack, name).length() > 0);
        }
        // A downloaded pack's button becomes INVISIBLE, which keeps its space in the row.
        assertEquals(View.INVISIBLE, row(list, "Stars").findViewById(R.id.btnDownloadPack).getVisibility());
    }

    @Test
    public void cancellingStopsTheCopy() throws Exception {
        DefaultStickerListActivity list = openList();
        row(list, "Clouds").performClick();
        DownloadDialog dialog = (DownloadDialog) ShadowDialog.getLatestDialog();
        // The dialog's done button cancels before any clock time passes.
        dialog.findViewById(R.id.done).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        // The real sleep gives the background copy time to see the cancel; afterwards neither the
        // dialog nor a Clouds folder may remain.
        Thread.sleep(200);
        assertFalse(dialog.isShowing());
        assertFalse(new File(MyStickerApp.stickerDir, "Clouds").exists());
    }

    @Test
    public void aFailedCopyLeavesNoPackAndSaysSo() throws Exception {
        DefaultStickerListActivity list = openList();
        row(list, "Clouds").performClick();
        DownloadDialog dialog = (DownloadDialog) ShadowDialog.getLatestDialog();
        // A folder stands where one sticker file is to be written.
        File pack = new File(MyStickerApp.stickerDir, "Clouds");
        assertTrue(new File(pack, "cloud_1.png").mkdirs());
        // 25 seconds of clock time covers the full progress, the same total as the successful
        // download.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(25));
        await(() -> !dialog.isShowing());
        // The whole pack folder is gone, including the directory placed in the way.
        assertFalse(pack.exists());
        assertEquals("Download failed. Please try again.", ShadowToast.getTextOfLatestToast());
        // The button shows again so that the download can be retried.
        assertEquals(View.VISIBLE, row(list, "Clouds").findViewById(R.id.btnDownloadPack).getVisibility());
    }

    @Test
    public void tappingADownloadedPackOpensItsDetails() throws Exception {
        DefaultStickerListActivity list = openList();
        // A folder holding the tray file, even an empty one, is enough for the row to open details
        // instead of downloading.
        assertTrue(new File(MyStickerApp.stickerDir, "Moon").mkdirs());
        assertTrue(new File(MyStickerApp.stickerDir, "Moon/kd_tray.png").createNewFile());
        row(list, "Moon").performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(StickerDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Moon", next.getStringExtra("sticker_pack"));
        // getBooleanExtra falls back to false here, so this holds only if the extra was set to
        // true.
        assertTrue(next.getBooleanExtra("defaultStickers", false));
    }
}
