package goodnight.wastickerapp.kdtechnotech.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import goodnight.wastickerapp.kdtechnotech.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchesTheAppAndOpensAScreenFromHome() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.btnBundledPacks).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(DefaultStickerListActivity.class.getName(), next.getComponent().getClassName());
    }
}
