/*
 * Starts DpShareActivity on a PNG in the cache dir and checks its save and share buttons. Saving
 * copies the image into DpShareActivity.savedDir and reports the saved path in a toast. Sharing
 * sends ACTION_SEND with a content URI under the app's provider authority. A plain file blocking
 * the save folder leads to an error toast instead.
 */
package goodnight.wastickerapp.kdtechnotech.activities;

import static goodnight.wastickerapp.kdtechnotech.activities.MyCreationListActivityTest.waitFor;
import static goodnight.wastickerapp.kdtechnotech.activities.MyCreationListActivityTest.writePng;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DpShareActivityTest {

    @Test
    public void savesToStorageAndShares() throws Exception {
        File dp = new File(RuntimeEnvironment.getApplication().getCacheDir(), "dp_1.png");
        writePng(dp);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), DpShareActivity.class).putExtra("path", dp.getPath());
        DpShareActivity activity = Robolectric.buildActivity(DpShareActivity.class, start).setup().get();

        activity.binding.save.performClick();
        // Saving reports its outcome through a toast, so the toast's appearance signals that the
        // result can be checked.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(activity.saveSucceeded);
        File[] saved = DpShareActivity.savedDir(activity).listFiles();
        // Exactly one file is in the saved folder, and the toast names its absolute path.
        assertEquals(1, saved.length);
        assertEquals("Saved dp: " + saved[0].getAbsolutePath(), ShadowToast.getTextOfLatestToast());

        activity.binding.share.performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        // The authority is the package name plus .provider, under which the share URI is built.
        assertEquals(activity.getPackageName() + ".provider", uri.getAuthority());
    }

    @Test
    public void aDpThatCannotBeWrittenIsNotSaved() throws Exception {
        File dp = new File(RuntimeEnvironment.getApplication().getCacheDir(), "dp_1.png");
        writePng(dp);
        // A plain file where the saved DPs folder should be.
        new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "SavedDp").createNewFile();
        Intent start = new Intent(RuntimeEnvironment.getApplication(), DpShareActivity.class).putExtra("path", dp.getPath());
        DpShareActivity activity = Robolectric.buildActivity(DpShareActivity.class, start).setup().get();
        activity.binding.save.performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // With that name taken by a file, the save fails and the error toast appears instead of a
        // saved path.
        assertEquals("Can't save this dp.", ShadowToast.getTextOfLatestToast());
    }
}
