/*
 * Robolectric tests with native graphics for the sticker editor: image stickers picked from a
 * list, text stickers, the text style dialog, quotes, backgrounds and saving into a pack. Screens
 * that the editor opens for a result are rebuilt from the intent it sent, and their result is
 * handed back by hand, so each flow runs as a click, then started, then the interaction, then
 * returnResult. The touch helpers idle the main looper after every event so that work posted by a
 * handler is done before the next step.
 */
package goodnight.wastickerapp.kdtechnotech.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;

import android.graphics.Typeface;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import app.model.StickerPack;
import app.sticker.TextStickerDialog;
import goodnight.wastickerapp.kdtechnotech.R;
import goodnight.wastickerapp.kdtechnotech.colorpicker.LineColorPicker;
import app.sticker.StickerView;
import app.textsticker.HelpOverlay;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MakerActivityTest {
    /**
     * Rebuilt by setUp before every test, so no sticker or selection carries over between tests.
     */
    private MakerActivity maker;

    @Before
    public void setUp() {
        // Must be set before the editor is built; the save test expects the sticker inside a
        // folder named by this pack's identifier.
        StickerDetailsActivity.stickerPack = new StickerPack("pack1", "Pack");
        maker = Robolectric.buildActivity(MakerActivity.class).setup().get();
    }

    /**
     * Sends a single event whose down time equals its event time, then recycles it once dispatch
     * returns.
     */
    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The move goes straight to the target, so the view sees one step equal to the whole offset,
     * for example (-60, -30) for a drag from (150, 150) to (90, 120).
     */
    private static void drag(View view, float x, float y, float toX, float toY) {
        touch(view, MotionEvent.ACTION_DOWN, x, y);
        touch(view, MotionEvent.ACTION_MOVE, toX, toY);
        touch(view, MotionEvent.ACTION_UP, toX, toY);
    }

    /** Starts the screen the maker asked for with the intent it sent, and returns it. */
    private <T extends Activity> T started(Class<T> screen) {
        // Fails with a null pointer if the editor started the screen without asking for a result.
        Intent intent = shadowOf(maker).getNextStartedActivityForResult().intent;
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Building the screen from the same intent lets it read the extras the editor put in.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Hands the finished screen's result back to the maker. */
    private void returnResult(Activity screen) {
        ShadowActivity shadow = shadowOf(screen);
        // The screen has to finish itself before its result code and intent are delivered.
        assertTrue(screen.isFinishing());
        // receiveResult matches this intent to the request the editor made and calls its result
        // handler with the screen's code and data.
        shadowOf(maker).receiveResult(screen.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private StickerView pickEmoji() throws InterruptedException {
        maker.findViewById(R.id.addSticker).performClick();
        StickerListActivity list = started(StickerListActivity.class);
        RecyclerView grid = list.findViewById(R.id.recyclerView);
        // The sticker grid fills asynchronously; this polls up to 100 times at 20 ms, about two
        // seconds, and if the grid is still empty the click below throws.
        for (int i = 0; i < 100 && grid.getChildCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        grid.getChildAt(0).performClick();
        returnResult(list);
        // A picked emoji is appended, so the newest StickerView is the last in stickerViews.
        return maker.stickerViews.get(maker.stickerViews.size() - 1);
    }

    private void draw() {
        View container = MakerActivity.binding.stickerContainer;
        // Draws the whole container into an offscreen bitmap of the same size so every sticker's
        // drawing code runs; the tests do this after each change before they use handle
        // rectangles.
        container.draw(new Canvas(Bitmap.createBitmap(container.getWidth(), container.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    private static float[] values(StickerView view) {
        float[] values = new float[9];
        // Of the nine matrix values, indices 0, 1 and 3 carry scale and rotation, and 2 and 5
        // carry the x and y translation.
        view.matrix.getValues(values);
        return values;
    }

    @Test
    public void imageSticker_isPickedDraggedRotatedFlippedBroughtToFrontAndDeleted() throws Exception {
        StickerView first = pickEmoji();
        ViewGroup container = MakerActivity.binding.stickerContainer;
        assertSame(first, container.getChildAt(0));
        draw();

        float[] before = values(first);
        drag(first, 150, 150, 90, 120);
        float[] moved = values(first);
        // The drag moved the pointer by -60 in x and -30 in y, so the translation drops by exactly
        // those amounts.
        assertEquals(before[2] - 60, moved[2], 0.01);
        assertEquals(before[5] - 30, moved[5], 0.01);
        draw();

        // A body drag, from near the top edge, that ends on the rotate handle only moves the sticker.
        float[] middle = {first.stickerBitmap.getWidth() / 2f, first.stickerBitmap.getHeight() / 8f};
        // The point is horizontally centred and one eighth down in the sticker's own bitmap;
        // mapPoints turns it into container coordinates.
        first.matrix.mapPoints(middle);
        // A copy, so the target point stays fixed while the drag changes the sticker.
        Rect handle = new Rect(first.rotateBounds);
        drag(first, middle[0], middle[1], handle.centerX(), handle.centerY());
        float[] slid = values(first);
        // Unchanged values 0 and 1 mean no rotation or scaling; only the x translation grows by
        // the distance from the start point to the handle centre.
        assertEquals(moved[0], slid[0], 0.001);
        assertEquals(moved[1], slid[1], 0.001);
        assertEquals(moved[2] + handle.centerX() - middle[0], slid[2], 0.01);
        draw();

        Rect rotate = new Rect(first.rotateBounds);
        // A drag of the rotate handle by (+30, -10); afterwards value 1 is non-zero, meaning the
        // sticker turned, and the hypotenuse of values 0 and 3, its scale, is larger.
        drag(first, rotate.centerX(), rotate.centerY(), rotate.centerX() + 30, rotate.centerY() - 10);
        float[] turned = values(first);
        assertNotEquals(0f, turned[1], 0.001f);
        assertTrue(Math.hypot(turned[0], turned[3]) > Math.hypot(moved[0], moved[3]));
        draw();

        Bitmap unflipped = first.stickerBitmap;
        // ACTION_DOWN on the flip corner alone is enough; a new bitmap object replaces the
        // unflipped one.
        touch(first, MotionEvent.ACTION_DOWN, first.flipBounds.centerX(), first.flipBounds.centerY());
        assertNotSame(unflipped, first.stickerBitmap);

        StickerView second = pickEmoji();
        assertEquals(2, maker.stickerViews.size());
        // A new sticker is added on top, after the first one, in both the container and the list.
        assertSame(second, container.getChildAt(1));
        draw();
        // Bringing the first sticker to the front moves it to the last index in both the container
        // and stickerViews, and selects it.
        touch(first, MotionEvent.ACTION_DOWN, first.bringFrontBounds.centerX(), first.bringFrontBounds.centerY());
        assertSame(first, container.getChildAt(1));
        assertSame(first, maker.stickerViews.get(1));
        assertSame(first, maker.selectedSticker);

        // The delete corner of a sticker that is not selected deletes that one, and the selection stays.
        touch(second, MotionEvent.ACTION_DOWN, second.deleteBounds.centerX(), second.deleteBounds.centerY());
        assertEquals(1, container.getChildCount());
        assertFalse(maker.stickerViews.contains(second));
        assertSame(first, maker.selectedSticker);

        // Deleting the selected sticker clears the selection to null.
        touch(first, MotionEvent.ACTION_DOWN, first.deleteBounds.centerX(), first.deleteBounds.centerY());
        assertEquals(0, container.getChildCount());
        assertFalse(maker.stickerViews.contains(first));
        assertEquals(null, maker.selectedSticker);
    }

    /**
     * A new text sticker becomes the selected one, so selectedTextSticker after the click is the
     * one just added.
     */
    private HelpOverlay addText() {
        maker.findViewById(R.id.addText).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return maker.selectedTextSticker;
    }

    @Test
    public void textSticker_isTypedDraggedResizedRotatedAndDeleted() {
        HelpOverlay text = addText();
        ViewGroup container = MakerActivity.binding.stickerContainer;
        assertSame(text, container.getChildAt(0));
        // The new text field takes focus so typing can start at once.
        assertTrue(text.getAutoResizeView().isFocused());
        text.getAutoResizeView().setText("Good night");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Good night", text.getAutoResizeView().getText().toString());

        // A tap on the canvas ends typing; then the text drags.
        container.performClick();
        // The test keeps this params object and reads its margins after each drag, which works
        // only because the sticker's params are changed in place.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) text.getLayoutParams();
        int left = params.leftMargin, top = params.topMargin;
        // The drag by (-20, +30) moves the left margin by -20 and the top margin by +30.
        drag(text.getAutoResizeView(), 100, 100, 80, 130);
        assertEquals(left - 20, params.leftMargin);
        assertEquals(top + 30, params.topMargin);
        assertSame(text, maker.selectedTextSticker);
        assertEquals(View.VISIBLE, text.overlayView.getVisibility());

        int width = text.getWidth(), height = text.getHeight();
        float size = text.getAutoResizeView().getTextSize();
        // A pointer move of 40 to the right adds 80 to the width, twice the distance; the next
        // drag of 30 downward adds 60 to the height, and the text size grows with the box.
        drag(text.resizeHandle, 200, 200, 240, 200);
        assertEquals(width + 80, params.width);
        drag(text.resizeHandle, 200, 200, 200, 230);
        assertEquals(height + 60, params.height);
        assertTrue(text.getAutoResizeView().getTextSize() > size);

        // A vertical drag of 200 on the rotate handle leaves a rotation that is not zero.
        drag(text.rotateHandle, 200, 100, 200, 300);
        assertNotEquals(0f, text.getRotation(), 0.01f);

        // Turned a quarter, a sideways drag of the resize handle changes the height.
        text.setRotation(90f);
        // At 90 degrees a leftward drag of 40 still adds 80, this time to the height, because the
        // resize handle's offset is read in the sticker's turned frame.
        int tall = text.getHeight();
        drag(text.resizeHandle, 200, 200, 160, 200);
        assertEquals(tall + 80, params.height);

        // The delete handle takes the text sticker out of the container.
        text.deleteHandle.performClick();
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void textDialog_changesFontAndColourOfSelectedText() {
        HelpOverlay text = addText();
        // The style button reacts to ACTION_DOWN, which is why a raw touch is sent instead of a
        // click.
        touch(maker.findViewById(R.id.textStyle), MotionEvent.ACTION_DOWN, 5, 5);
        // The dialog is kept in a static field of MakerActivity, so the test reads it from there.
        TextStickerDialog dialog = MakerActivity.textStickerDialog;
        assertTrue(dialog.isShowing());

        RecyclerView fonts = dialog.findViewById(R.id.rvTextStyle);
        assertEquals(Color.WHITE, ((TextView) fonts.getChildAt(0)).getCurrentTextColor());
        fonts.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Picking the first font gives the selected text a typeface other than the default.
        assertNotSame(Typeface.DEFAULT, text.getAutoResizeView().getTypeface());

        LineColorPicker picker = dialog.findViewById(R.id.lineColorPicker);
        int[] palette = maker.getResources().getIntArray(R.array.arrayColorPalette);
        // The picker's width is split into one equal cell per palette colour; x = 2.5 cells is the
        // middle of cell 2, for example 125 when the width is 500 and there are 10 colours, and
        // ACTION_UP applies that colour.
        float cell = (float) picker.getWidth() / palette.length;
        touch(picker, MotionEvent.ACTION_UP, cell * 2.5f, 5);
        assertEquals(palette[2], text.getTextColor());

        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void quote_becomesTheTextOfANewTextSticker() {
        maker.findViewById(R.id.addQuote).performClick();
        QuoteActivity quotes = started(QuoteActivity.class);
        RecyclerView list = quotes.findViewById(R.id.recyclerView);
        ((TextView) list.getChildAt(1)).performClick();
        returnResult(quotes);
        String quote = quotes.getResources().getStringArray(R.array.quotes)[1];
        assertEquals(quote, maker.selectedTextSticker.getAutoResizeView().getText().toString());
    }

    @Test
    public void background_isAColourOrAnAssetImage() {
        maker.findViewById(R.id.background).performClick();
        BGActivity colours = started(BGActivity.class);
        ViewGroup pager = colours.findViewById(R.id.viewPager);
        ((RecyclerView) pager.getChildAt(0)).getChildAt(2).performClick();
        assertEquals(BGActivity.COLORS[2], shadowOf(colours).getResultIntent().getIntExtra("bgs", 0));
        returnResult(colours);
        ColorDrawable colour = (ColorDrawable) MakerActivity.binding.stickerContainer.getBackground();
        // The container's background becomes a ColorDrawable with the same colour as the bg_green
        // resource.
        assertEquals(maker.getColor(R.drawable.bg_green), colour.getColor());

        maker.findViewById(R.id.background).performClick();
        BGActivity images = started(BGActivity.class);
        TabLayout tabs = images.findViewById(R.id.tabLayout);
        // Selecting the second tab shows the image page, which is the pager's second child.
        tabs.getTabAt(1).select();
        RecyclerView grid = (RecyclerView) ((ViewGroup) images.findViewById(R.id.viewPager)).getChildAt(1);
        assertEquals(View.VISIBLE, grid.getVisibility());
        grid.getChildAt(0).performClick();
        // An image cell returns a string under the same "bgs" key that a colour cell fills with an
        // int, and the background becomes a BitmapDrawable.
        assertEquals("file:///android_asset/bg_list/bg1.png", shadowOf(images).getResultIntent().getStringExtra("bgs"));
        returnResult(images);
        assertTrue(MakerActivity.binding.stickerContainer.getBackground() instanceof BitmapDrawable);
    }

    @Test
    public void save_writesTheStickerIntoThePackAndReturns() throws Exception {
        addText();
        // Saving writes one .webp file, 512 pixels wide, into the pack folder, returns its name in
        // the "file" extra with RESULT_OK and finishes the editor.
        maker.findViewById(R.id.save).performClick();
        File[] saved = new File(MyStickerApp.stickerDir, "pack1").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".webp"));
        byte[] webp = Files.readAllBytes(saved[0].toPath());
        Bitmap sticker = BitmapFactory.decodeByteArray(webp, 0, webp.length);
        assertEquals(512, sticker.getWidth());
        assertEquals(Activity.RESULT_OK, shadowOf(maker).getResultCode());
        assertEquals(saved[0].getName(), shadowOf(maker).getResultIntent().getStringExtra("file"));
        assertTrue(maker.isFinishing());
    }
}
