package goodnight.wastickerapp.kdtechnotech.activities;

import android.app.Activity;

/**
 * The home screen, with a way into each screen. Its static helper runs after every navigation.
 */
public class MainActivity extends Activity {
    /** Called after a screen starts another one: plays the screen change animation. */
    public static void afterNavigation(Activity activity) {
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
