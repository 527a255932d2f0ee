/*
 * Lets the home screen be run from a plain main method. main hands this class to JUnitCore so that
 * the Robolectric runner sets up the Android environment. The single test drives MainActivity
 * through setup, walks its view tree printing visible text, and renders the decor view into a PNG
 * file.
 */
package goodnight.wastickerapp.kdtechnotech;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import goodnight.wastickerapp.kdtechnotech.activities.MainActivity;

/**
 * The start command: launches the home screen under Robolectric, prints the texts it shows and
 * saves a screenshot as target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    public static void main(String[] args) {
        // Going through the runner, rather than calling start() directly, gives the test
        // Robolectric's simulated Android runtime.
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        // Exit status is 0 only when every test passed and 1 otherwise; failures are printed with
        // full stack traces first.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = home.getWindow().getDecorView();
        printTexts(root);
        // Bitmap.createBitmap throws for a zero width or height, which an unmeasured view reports,
        // so each side is at least 1.
        Bitmap shot = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        // A relative path resolved against the working directory; the target folder must already
        // exist, or FileOutputStream throws.
        File file = new File("target/home.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // INVISIBLE and GONE views are skipped together with all their children, so text under a
        // hidden parent is never printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Text views with empty text print nothing; groups are visited depth-first in child order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
