/*
 * Wires four buttons to their screens through open and puts a banner ad in adContainer. open
 * starts the chosen screen and then calls afterNavigation, so every screen change made this way
 * uses the same fade.
 */
package goodnight.wastickerapp.kdtechnotech.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import app.ads.BannerAd;

import goodnight.wastickerapp.kdtechnotech.R;

/**
 * The home screen, with a way into each screen. Its static helper runs after every navigation.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        open(R.id.btnBundledPacks, DefaultStickerListActivity.class);
        open(R.id.btnMyPacks, MyCreationListActivity.class);
        open(R.id.btnDpMaker, DpMaker.class);
        open(R.id.btnSavedDps, DpSavedActivity.class);
        new BannerAd(this, (RelativeLayout) findViewById(R.id.adContainer));
    }

    /** Starts the screen when the button is tapped. */
    private void open(int buttonId, Class<?> screen) {
        findViewById(buttonId).setOnClickListener(view -> {
            startActivity(new Intent(this, screen));
            afterNavigation(this);
        });
    }

    /** Called after a screen starts another one: plays the screen change animation. */
    public static void afterNavigation(Activity activity) {
        // Must run right after startActivity or finish, because it applies to the transition just
        // requested.
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
