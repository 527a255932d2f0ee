/*
 * Robolectric tests for the pack detail screen: its sticker grid and preview, deleting a sticker,
 * adding one from the editor, and handing the pack to WhatsApp through intents and the app's
 * content provider. makePack writes PNG stickers and a tray file into a pack folder, open launches
 * the screen for it as a bundled or own pack, and installWhatsApp registers a package together
 * with a StickerWhitelistProvider under its authority so that WhatsAppHelper can ask whether the
 * pack is already added. The pack is shared through the static StickerDetailsActivity.stickerPack,
 * which the tests read after each change.
 */
package goodnight.wastickerapp.kdtechnotech.activities;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

import app.util.WhatsAppHelper;
import goodnight.wastickerapp.kdtechnotech.R;
import whatsapp.AddedPacks;
import whatsapp.EnableStickerPackActivity;
import whatsapp.StickerWhitelistProvider;

@RunWith(RobolectricTestRunner.class)
public class StickerDetailsActivityTest {
    private static final String PACK = "cats";
    private static final String PROVIDER = "content://" + WhatsAppHelper.AUTHORITY + "/";
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Stickers are named s00, s01 and so on, which keeps them in order up to 100; kd_tray.png is
     * added as well and is not counted among the stickers.
     */
    private File makePack(int count) throws IOException {
        File dir = new File(MyStickerApp.stickerDir, PACK);
        dir.mkdirs();
        for (int i = 0; i < count; i++) {
            writePng(new File(dir, String.format("s%02d.png", i)));
        }
        writePng(new File(dir, "kd_tray.png"));
        return dir;
    }

    private static void writePng(File file) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * The bundled flag travels in the "defaultStickers" extra; the idle lets work posted during
     * setup finish.
     */
    private StickerDetailsActivity open(boolean bundled) {
        Intent intent = new Intent(context, StickerDetailsActivity.class)
                .putExtra("sticker_pack", PACK).putExtra("defaultStickers", bundled);
        StickerDetailsActivity activity = Robolectric.buildActivity(StickerDetailsActivity.class, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /** Installs the WhatsApp stand-in under a package name, optionally already holding the pack. */
    private void installWhatsApp(String pkg, boolean hasPack) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.enabled = true;
        // The package is installed as enabled, and its provider is registered under the package
        // name plus SUFFIX.
        shadowOf(context.getPackageManager()).installPackage(info);
        Robolectric.setupContentProvider(StickerWhitelistProvider.class, pkg + StickerWhitelistProvider.SUFFIX);
        if (hasPack) {
            // Records the pack as already added to this package, which the add button checks
            // before it decides where to send the pack.
            AddedPacks.add(context, pkg, WhatsAppHelper.AUTHORITY, PACK);
        }
    }

    private static RecyclerView grid(Activity activity) {
        return activity.findViewById(R.id.recyclerView);
    }

    private static View cell(Activity activity, int position) {
        // Each grid row holds its sticker view under sdViewItem.
        return grid(activity).getChildAt(position).findViewById(R.id.sdViewItem);
    }

    private static Intent clickAdd(Activity activity) {
        activity.findViewById(R.id.btnAddToWhatsApp).performClick();
        shadowOf(getMainLooper()).idle();
        // Returns null when the click started nothing, which the refusal tests assert.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void showsStickersWithCreateCellOnlyForOwnPacks() throws IOException {
        makePack(4);
        // An own pack gets one extra cell for creating a sticker, so four stickers give five
        // cells; a bundled pack shows only its four.
        assertEquals(5, grid(open(false)).getChildCount());
        assertEquals(4, grid(open(true)).getChildCount());
    }

    @Test
    public void tapOpensPreviewAndTapClosesIt() throws IOException {
        makePack(4);
        StickerDetailsActivity activity = open(false);
        View preview = activity.findViewById(R.id.sdvPreview);
        cell(activity, 1).performClick();
        assertEquals(View.VISIBLE, preview.getVisibility());
        // The preview is placed inside the grid's height, and the grid dims to alpha 0.2 while it
        // is open.
        assertTrue(preview.getY() >= 0 && preview.getY() + preview.getHeight() <= grid(activity).getHeight());
        assertEquals(0.2f, grid(activity).getAlpha(), 0.001f);
        preview.performClick();
        assertEquals(View.INVISIBLE, preview.getVisibility());
        assertEquals(1f, grid(activity).getAlpha(), 0.001f);
    }

    @Test
    public void draggingTheGridScrollsItAndClosesThePreview() throws IOException {
        makePack(29);
        StickerDetailsActivity activity = open(false);
        View preview = activity.findViewById(R.id.sdvPreview);
        cell(activity, 1).performClick();
        RecyclerView grid = grid(activity);
        // The pointer goes down at y = 120 and moves to 70 and then 20, a total of 100 upward, so
        // the grid scrolls by 100; 29 stickers give it enough rows to do so.
        grid.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 120, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10, 70, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 10, 20, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_UP, 10, 20, 0));
        assertEquals(100, grid.getScrollY());
        assertEquals(View.INVISIBLE, preview.getVisibility());
    }

    @Test
    public void longPressDeletesStickerAfterConfirm() throws IOException {
        File dir = makePack(4);
        StickerDetailsActivity activity = open(false);
        // A long press and a confirmation delete s00.png and its entry, and the grid goes from
        // five cells to four.
        cell(activity, 0).performLongClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(new File(dir, "s00.png").exists());
        assertEquals(3, StickerDetailsActivity.stickerPack.stickers.size());
        assertEquals(4, grid(activity).getChildCount());
        // The create cell took over a sticker cell: a long press on it deletes nothing.
        assertFalse(cell(activity, 3).performLongClick());
        assertEquals(3, StickerDetailsActivity.stickerPack.stickers.size());
    }

    @Test
    public void lastCellOpensMakerWhoseStickerJoinsThePack() throws IOException {
        File dir = makePack(4);
        StickerDetailsActivity activity = open(false);
        // With four stickers, cell 4 is the create cell, and it starts MakerActivity.
        cell(activity, 4).performClick();
        Intent maker = shadowOf(activity).getNextStartedActivity();
        assertEquals(MakerActivity.class.getName(), maker.getComponent().getClassName());
        // The file is written before the result arrives, because the result carries only its name.
        writePng(new File(dir, "new.webp"));
        shadowOf(activity).receiveResult(maker, Activity.RESULT_OK, new Intent().putExtra("file", "new.webp"));
        shadowOf(getMainLooper()).idle();
        assertEquals("new.webp", StickerDetailsActivity.stickerPack.stickers.get(4).imageFileName);
        // The new sticker is appended at index 4, and the grid shows five stickers plus the create
        // cell.
        assertEquals(6, grid(activity).getChildCount());
    }

    @Test
    public void makerRefusedAtThirtyStickers() throws IOException {
        makePack(30);
        StickerDetailsActivity activity = open(false);
        // With 30 stickers the create cell is at index 30; it starts nothing and shows the
        // maximum-size toast.
        cell(activity, 30).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("You have maximum sticker in this pack."));
    }

    @Test
    public void addWithFewerThanThreeStickersIsRefused() throws IOException {
        makePack(2);
        installWhatsApp("com.whatsapp", false);
        StickerDetailsActivity activity = open(false);
        // With two stickers, adding is refused with an "Invalid Action" dialog before any intent
        // is sent.
        assertNull(clickAdd(activity));
        assertEquals("Invalid Action", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    }

    @Test
    public void packNeitherAppHasGoesToTheSystemAndWhatsAppAddsItWithoutReview() throws IOException {
        makePack(3);
        installWhatsApp("com.whatsapp", false);
        installWhatsApp("com.whatsapp.w4b", false);
        StickerDetailsActivity activity = open(false);
        // No Play Store: the review request completed with an error and left no review info.
        assertTrue(ShadowLog.getLogsForTag("PlayCore").get(1).msg.contains("Play Store app is either not installed"));
        assertNull(activity.reviewInfo);
        // When neither app has the pack, the intent has no package, so the system picks the app;
        // it carries the pack id.
        Intent intent = clickAdd(activity);
        assertEquals("com.whatsapp.intent.action.ENABLE_STICKER_PACK", intent.getAction());
        assertNull(intent.getPackage());
        assertEquals(PACK, intent.getStringExtra("sticker_pack_id"));

        // The receiving activity is run on a copy of the intent, and its result is fed back, after
        // which com.whatsapp reports the pack as added and, since reviewInfo is null, nothing else
        // starts.
        Activity whatsApp = Robolectric.buildActivity(EnableStickerPackActivity.class, new Intent(intent)).setup().get();
        shadowOf(activity).receiveResult(intent, shadowOf(whatsApp).getResultCode(), shadowOf(whatsApp).getResultIntent());
        shadowOf(getMainLooper()).idle();
        assertTrue(WhatsAppHelper.isStickerPackAddedTo(activity, PACK, "com.whatsapp"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void ownPackShowsAndSendsTheNameMyPacksShows() throws IOException {
        // The folder name is a display name, an underscore and a suffix, and the title and
        // "sticker_pack_name" both use only the part before the underscore.
        makePack(3).renameTo(new File(MyStickerApp.stickerDir, "Owls_1797310977298"));
        installWhatsApp("com.whatsapp", false);
        Intent intent = new Intent(context, StickerDetailsActivity.class).putExtra("sticker_pack", "Owls_1797310977298");
        StickerDetailsActivity activity = Robolectric.buildActivity(StickerDetailsActivity.class, intent).setup().get();
        assertEquals("Owls", activity.getTitle().toString());
        assertEquals("Owls", clickAdd(activity).getStringExtra("sticker_pack_name"));
    }

    @Test
    public void providerHandsWhatsAppThePacksTheirStickersAndFiles() throws IOException {
        File dir = makePack(3);
        open(false);
        File own = new File(MyStickerApp.stickerDir, "Owls_17");
        own.mkdirs();
        writePng(new File(own, "a.png"));
        ContentResolver resolver = context.getContentResolver();
        try (Cursor packs = resolver.query(Uri.parse(PROVIDER + "metadata"), null, null, null, null)) {
            // Both the opened cats pack and the own folder Owls_17 are listed; column 1 is the
            // display name, and Owls, which has no kd_tray.png, uses its sticker a.png as the tray
            // icon.
            assertEquals(2, packs.getCount());
            while (packs.moveToNext()) {
                String expected = PACK.equals(packs.getString(0)) ? "cats kd_tray.png" : "Owls a.png";
                assertEquals(expected, packs.getString(1) + " " + packs.getString(packs.getColumnIndexOrThrow("sticker_pack_icon")));
            }
        }
        try (Cursor stickers = resolver.query(Uri.parse(PROVIDER + "stickers/" + PACK), null, null, null, null)) {
            // Only the three stickers are rows, with the tray left out, and the first is s00.png.
            assertEquals(3, stickers.getCount());
            assertTrue(stickers.moveToFirst());
            assertEquals("s00.png", stickers.getString(stickers.getColumnIndexOrThrow("sticker_file_name")));
        }
        try (InputStream in = resolver.openInputStream(Uri.parse(PROVIDER + "stickers_asset/" + PACK + "/s00.png"))) {
            // The asset path streams the sticker file's bytes unchanged.
            assertArrayEquals(Files.readAllBytes(new File(dir, "s00.png").toPath()), in.readAllBytes());
        }
    }

    @Test
    public void packOneAppLacksGoesToThatApp() throws IOException {
        makePack(3);
        installWhatsApp("com.whatsapp", true);
        installWhatsApp("com.whatsapp.w4b", false);
        // com.whatsapp already has the pack, so the intent targets only the other app.
        assertEquals("com.whatsapp.w4b", clickAdd(open(false)).getPackage());
    }

    @Test
    public void withoutWhatsAppTheUpdateToastShows() throws IOException {
        makePack(3);
        // With neither package installed no intent is sent, and a toast asks for an update.
        assertNull(clickAdd(open(false)));
        assertEquals(context.getString(R.string.msg_update_whatsapp), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addedPackWithChangedCountGetsNewDataVersion() throws IOException {
        makePack(4);
        installWhatsApp("com.whatsapp", true);
        StickerDetailsActivity activity = open(false);
        cell(activity, 0).performLongClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        // The pack was added with four stickers; after a deletion, adding starts nothing but
        // raises dataVersion to "2" in both the static pack and the provider's metadata, and shows
        // a toast.
        assertNull(clickAdd(activity));
        assertEquals("2", StickerDetailsActivity.stickerPack.dataVersion);
        try (Cursor pack = context.getContentResolver().query(Uri.parse(PROVIDER + "metadata/" + PACK), null, null, null, null)) {
            assertTrue(pack.moveToFirst());
            assertEquals("2", pack.getString(pack.getColumnIndexOrThrow("image_data_version")));
        }
        assertEquals("Updated sticker list in whatsapp", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void canceledAddShowsUpdateDialogOrLogsValidationError() throws IOException {
        makePack(3);
        installWhatsApp("com.whatsapp", false);
        StickerDetailsActivity activity = open(false);
        Intent intent = clickAdd(activity);
        // A cancel with a "validation_error" extra is logged under the AddStickerPackActivity tag.
        shadowOf(activity).receiveResult(intent, Activity.RESULT_CANCELED, new Intent().putExtra("validation_error", "bad tray"));
        shadowOf(getMainLooper()).idle();
        assertTrue(ShadowLog.getLogsForTag("AddStickerPackActivity").get(0).msg.contains("Failed validation:bad tray"));

        intent = clickAdd(activity);
        // A cancel with no data shows the update dialog instead, and its neutral button opens the
        // store page for com.whatsapp.
        shadowOf(activity).receiveResult(intent, Activity.RESULT_CANCELED, null);
        shadowOf(getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(context.getString(R.string.msg_update_whatsapp), shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("https://play.google.com/store/apps/details?id=com.whatsapp", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void nativeAdFillsTheAdSpace() throws IOException {
        makePack(3);
        Intent intent = new Intent(context, StickerDetailsActivity.class).putExtra("sticker_pack", PACK);
        // Only create() runs, so the placeholder is still visible until the looper is idled, after
        // which the native ad fills the container and the placeholder is GONE.
        StickerDetailsActivity activity = Robolectric.buildActivity(StickerDetailsActivity.class, intent).create().get();
        View placeholder = activity.findViewById(R.id.adSpace);
        assertEquals(View.VISIBLE, placeholder.getVisibility());
        shadowOf(getMainLooper()).idle();
        ViewGroup space = activity.findViewById(R.id.adContainer);
        NativeAdView ad = (NativeAdView) space.getChildAt(0);
        assertEquals("Sample ad", ((TextView) ad.getHeadlineView()).getText().toString());
        assertEquals(View.GONE, placeholder.getVisibility());
    }
}
