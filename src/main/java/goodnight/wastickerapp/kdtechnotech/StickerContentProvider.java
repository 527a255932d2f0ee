/*
 * Answers WhatsApp's sticker queries from the packs folder. The metadata URIs give one row per
 * pack folder or for one named pack, the stickers URIs list a pack's file names, and the
 * stickers_asset URIs open one sticker file read-only. Every pack comes from readPack, which
 * prefers the pack open on StickerDetailsActivity and otherwise rebuilds it with that screen's
 * loaders. onCreate must register the URI patterns before any URI can match.
 */
package goodnight.wastickerapp.kdtechnotech;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import app.model.Sticker;
import app.model.StickerPack;
import app.util.WhatsAppHelper;
import goodnight.wastickerapp.kdtechnotech.activities.MyStickerApp;
import goodnight.wastickerapp.kdtechnotech.activities.StickerDetailsActivity;

/**
 * Hands the packs of the packs folder to WhatsApp through its sticker contract: the packs' metadata,
 * each pack's stickers, and the sticker files.
 */
public class StickerContentProvider extends ContentProvider {
    /**
     * These are the codes UriMatcher returns for the four URI shapes. An unmatched URI gives
     * NO_MATCH, which is -1, and leads to the error paths.
     */
    private static final int METADATA = 1;
    private static final int METADATA_SINGLE_PACK = 2;
    private static final int STICKERS = 3;
    private static final int STICKERS_ASSET = 4;
    /**
     * The column order must match the row values built in query: identifier first,
     * image_data_version eleventh and the animated flag last.
     */
    private static final String[] METADATA_COLUMNS = {"sticker_pack_identifier", "sticker_pack_name",
            "sticker_pack_publisher", "sticker_pack_icon", "android_play_store_link", "ios_app_download_link",
            "sticker_pack_publisher_email", "sticker_pack_publisher_website", "sticker_pack_privacy_policy_website",
            "sticker_pack_license_agreement_website", "image_data_version", "whatsapp_will_not_cache_stickers",
            "animated_sticker_pack"};
    private final UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);
    /**
     * Asset folder names under sticker_pack, filled on first use. The list stays empty if listing
     * them fails.
     */
    private List<String> bundled;

    @Override
    public boolean onCreate() {
        matcher.addURI(WhatsAppHelper.AUTHORITY, "metadata", METADATA);
        // The metadata and stickers patterns take one segment, the pack identifier, and
        // stickers_asset takes the identifier and then the file name.
        matcher.addURI(WhatsAppHelper.AUTHORITY, "metadata/*", METADATA_SINGLE_PACK);
        matcher.addURI(WhatsAppHelper.AUTHORITY, "stickers/*", STICKERS);
        matcher.addURI(WhatsAppHelper.AUTHORITY, "stickers_asset/*/*", STICKERS_ASSET);
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        int match = matcher.match(uri);
        if (match == STICKERS) {
            // Each sticker row has empty emoji text. An unknown pack gives a cursor with no rows
            // instead of an error.
            MatrixCursor cursor = new MatrixCursor(new String[]{"sticker_file_name", "sticker_emoji"});
            StickerPack pack = readPack(uri.getLastPathSegment());
            if (pack != null) {
                for (Sticker sticker : pack.stickers) {
                    cursor.addRow(new Object[]{sticker.imageFileName, ""});
                }
            }
            return cursor;
        }
        // Any URI not handled above lands here, including stickers_asset, which only openFile
        // serves.
        if (match != METADATA && match != METADATA_SINGLE_PACK) {
            throw new IllegalArgumentException("Unknown URI: " + uri);
        }
        MatrixCursor cursor = new MatrixCursor(METADATA_COLUMNS);
        // The full listing takes every name in the packs folder, files included, and readPack
        // drops any that are not folders.
        String[] identifiers = match == METADATA ? new File(MyStickerApp.stickerDir).list() : new String[]{uri.getLastPathSegment()};
        // list() returns null when the folder is missing or unreadable, and that gives an empty
        // cursor.
        for (String identifier : identifiers == null ? new String[0] : identifiers) {
            StickerPack pack = readPack(identifier);
            if (pack == null) {
                continue;
            }
            // The downloaded packs have a tray image; a user's own pack shows its first sticker.
            String icon = "kd_tray.png";
            // When a pack has neither a tray file nor any stickers, kd_tray.png is still reported
            // as its icon.
            if (!new File(new File(MyStickerApp.stickerDir, identifier), icon).exists() && !pack.stickers.isEmpty()) {
                icon = pack.stickers.get(0).imageFileName;
            }
            // Publisher, links and email are blank. The 0 lets WhatsApp cache the stickers, and
            // the animated flag becomes 1 or 0.
            cursor.addRow(new Object[]{identifier, pack.name, "", icon, "", "", "", "", "", "",
                    pack.dataVersion, 0, pack.animated ? 1 : 0});
        }
        return cursor;
    }

    /** The pack on the details screen, or the pack read from its folder as that screen reads it. */
    private StickerPack readPack(String identifier) {
        // A static field shared with the details screen. When it has the same identifier, that
        // in-memory pack is returned as is, dataVersion included.
        StickerPack shown = StickerDetailsActivity.stickerPack;
        if (shown != null && shown.identifier.equals(identifier)) {
            return shown;
        }
        // Checked before the asset listing, so a missing pack never touches the assets.
        if (!new File(MyStickerApp.stickerDir, identifier).isDirectory()) {
            return null;
        }
        // The bundled packs are fixed assets, so they are listed once.
        if (bundled == null) {
            // Set to an empty list first, so a failed listing leaves a non-null value and is not
            // retried on every call.
            bundled = Arrays.asList();
            try {
                bundled = Arrays.asList(getContext().getAssets().list("sticker_pack"));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // packName is told whether the identifier is one of the bundled asset packs, and
        // loadNewStickers then fills in the pack's stickers.
        StickerPack pack = new StickerPack(identifier, StickerDetailsActivity.packName(identifier, bundled.contains(identifier)));
        StickerDetailsActivity.loadNewStickers(pack);
        return pack;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // Only stickers_asset URIs with an identifier and a file name open files, and every other
        // shape reports not found.
        if (matcher.match(uri) != STICKERS_ASSET) {
            throw new FileNotFoundException("Unknown URI: " + uri);
        }
        List<String> segments = uri.getPathSegments();
        // Segment 0 is stickers_asset, 1 is the identifier and 2 is the file name. For example,
        // stickers_asset/night_01/a.png opens night_01/a.png in the packs folder.
        File file = new File(new File(MyStickerApp.stickerDir, segments.get(1)), segments.get(2));
        // Opened read-only. A missing file makes open throw FileNotFoundException, which passes to
        // the caller.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        // No MIME type is reported for any URI.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // The provider only reads, so insert, delete and update all throw.
        throw new UnsupportedOperationException("Not supported");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Not supported");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Not supported");
    }
}
