/*
 * Checks DpSavedActivity against two PNGs written into DpShareActivity.savedDir. The list shows
 * both, newest first, and tapping a preview opens DpShareActivity with that file's path. The row's
 * popup menu shares the file through a content URI and deletes it, which shrinks the list by one.
 */
package goodnight.wastickerapp.kdtechnotech.activities;

import static android.os.Looper.getMainLooper;
import static goodnight.wastickerapp.kdtechnotech.activities.MyCreationListActivityTest.writePng;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import goodnight.wastickerapp.kdtechnotech.R;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class DpSavedActivityTest {

    @Test
    public void listsOpensSharesAndDeletesSavedDps() throws Exception {
        File dir = DpShareActivity.savedDir(RuntimeEnvironment.getApplication());
        File older = new File(dir, "dp_1.png");
        File newer = new File(dir, "dp_2.png");
        writePng(older);
        writePng(newer);
        DpSavedActivity activity = Robolectric.buildActivity(DpSavedActivity.class).setup().get();
        RecyclerView list = activity.binding.savedList;
        assertEquals(2, list.getChildCount());
        // dp_2.png, written second, must come first in savedDps.
        assertEquals(newer.getPath(), activity.savedDps.get(0));

        list.getChildAt(0).findViewById(R.id.savePreview).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(DpShareActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(newer.getPath(), open.getStringExtra("path"));

        // The anchor view opens the row's PopupMenu; the test then calls its click listener
        // directly with the share item and the delete item.
        list.getChildAt(0).findViewById(R.id.anchorView).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.share));
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The stream is passed as a content URI, not as a file path.
        assertEquals("content", ((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());

        // The same menu, still bound to row 0, now deletes dp_2.png.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.delete));
        // Idling lets the list update posted after the delete run before the counts are read.
        shadowOf(getMainLooper()).idle();
        assertFalse(newer.exists());
        assertEquals(1, activity.savedDps.size());
        assertEquals(1, list.getChildCount());
        // One saved file remains, so the empty view stays GONE.
        assertEquals(View.GONE, activity.binding.emptyView.getVisibility());
    }
}
