/*
 * Robolectric tests that drive the home screen and check three behaviours: a home button starts
 * the bundled pack list, the banner loads once into the ad container at full screen width and
 * hides its placeholder, and an app-open ad appears as a dialog only when the app comes back from
 * the background. Each test builds a fresh MainActivity and idles the main looper so that posted
 * work, such as ad loading, has run before the assertions.
 */
package goodnight.wastickerapp.kdtechnotech.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import app.ads.BannerAd;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import goodnight.wastickerapp.kdtechnotech.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchesTheAppAndOpensAScreenFromHome() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.btnBundledPacks).performClick();
        // getNextStartedActivity returns null when nothing was started, so the click must start
        // the screen synchronously or the next line throws.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(DefaultStickerListActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void bannerAdLoadsOnceIntoItsSpaceSpanningTheScreenAndHidesThePlaceholder() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        // Runs the tasks posted during setup, including the ad load, so that the container has its
        // laid-out width and its banner child.
        shadowOf(getMainLooper()).idle();
        ViewGroup space = home.findViewById(R.id.adContainer);
        assertEquals(home.getResources().getDisplayMetrics().widthPixels, space.getWidth());
        // The banner is expected at index 1, so the container's first child is some other view.
        AdManagerAdView banner = (AdManagerAdView) space.getChildAt(1);
        assertEquals(home.getString(R.string.bnr_id), banner.getAdUnitId());
        assertEquals(View.GONE, home.findViewById(R.id.adSpace).getVisibility());
        // A single child in the banner view is how the test checks that it loaded exactly once.
        assertEquals(1, banner.getChildCount());

        // Two banners made before their spaces are laid out each load into their own view.
        RelativeLayout one = new RelativeLayout(home), two = new RelativeLayout(home);
        for (RelativeLayout each : new RelativeLayout[] {one, two}) {
            View placeholder = new View(home);
            placeholder.setId(R.id.adSpace);
            each.addView(placeholder);
        }
        // Both banners are built before their layouts are attached, so neither space has a size
        // yet when its BannerAd is constructed.
        BannerAd first = new BannerAd(home, one), second = new BannerAd(home, two);
        space.addView(one);
        space.addView(two);
        // Advancing the clock by a second lets delayed tasks run once the new layouts are in the
        // hierarchy.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The first banner ends up inside the layout it was given, not inside the shared
        // container.
        assertSame(one, first.adView.getParent());
        assertEquals(home.getString(R.string.bnr_id), first.adView.getAdUnitId());
        assertEquals(1, first.adView.getChildCount());
        assertEquals(1, second.adView.getChildCount());
    }

    @Test
    public void appOpenAdShowsWhenTheAppComesBackToTheForegroundButNotOnARotation() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
        // A rotation recreates the activity, and the null dialog afterwards shows that this alone
        // does not trigger the app-open ad.
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange();
        assertNull(ShadowDialog.getLatestDialog());
        // Only a full pause, stop, restart, start and resume cycle counts as a return to the
        // foreground.
        controller.pause().stop().restart().start().resume();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        ad.dismiss();
        assertFalse(ad.isShowing());
    }
}
