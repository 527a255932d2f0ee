// Stand-in for the AndroidX FileProvider: content URIs for files under the roots its paths meta-data names, and serving them.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class FileProvider extends ContentProvider {
    public static Uri getUriForFile(Context context, String authority, File file) {
        return getPathStrategy(context, authority).getUriForFile(file);
    }

    /** The roots of the provider declared under this authority. */
    private static SimplePathStrategy getPathStrategy(Context context, String authority) {
        // Reads the paths meta-data again on every call; AndroidX caches the strategy per
        // authority.
        SimplePathStrategy paths;
        {
            ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA);
            if (info == null) {
                throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
            }
            paths = new SimplePathStrategy(authority);
            try (XmlResourceParser parser = info.loadXmlMetaData(context.getPackageManager(), "android.support.FILE_PROVIDER_PATHS")) {
                if (parser == null) {
                    throw new IllegalArgumentException("Missing android.support.FILE_PROVIDER_PATHS meta-data");
                }
                int type;
                while ((type = parser.next()) != XmlResourceParser.END_DOCUMENT) {
                    if (type != XmlResourceParser.START_TAG) continue;
                    File base = baseOf(context, parser.getName());
                    if (base != null) {
                        String path = parser.getAttributeValue(null, "path");
                        paths.roots.put(parser.getAttributeValue(null, "name"), (path == null ? base : new File(base, path)).getCanonicalFile());
                    }
                }
            } catch (IOException | org.xmlpull.v1.XmlPullParserException e) {
                throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
            }
        }
        return paths;
    }

    private static File baseOf(Context context, String tag) {
        // Tags not listed, such as external-media-path, give null and are skipped; AndroidX maps
        // external-media-path to the first external media directory.
        switch (tag) {
            case "root-path": return new File("/");
            case "files-path": return context.getFilesDir();
            case "cache-path": return context.getCacheDir();
            case "external-path": return Environment.getExternalStorageDirectory();
            case "external-files-path": return context.getExternalFilesDir(null);
            case "external-cache-path": return context.getExternalCacheDir();
            default: return null;
        }
    }

    /** Named roots to and from content URIs. */
    public static final class SimplePathStrategy {
        public final String authority;
        public final Map<String, File> roots = new LinkedHashMap<>();

        SimplePathStrategy(String authority) {
            this.authority = authority;
        }

        public Uri getUriForFile(File file) {
            String path;
            try {
                path = file.getCanonicalPath();
            } catch (IOException e) {
                throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
            }
            Map.Entry<String, File> best = null;
            for (Map.Entry<String, File> root : roots.entrySet()) {
                String rootPath = root.getValue().getPath();
                if ((path.equals(rootPath) || path.startsWith(rootPath.endsWith("/") ? rootPath : rootPath + "/"))
                        && (best == null || rootPath.length() > best.getValue().getPath().length())) {
                    best = root;
                }
            }
            if (best == null) {
                throw new IllegalArgumentException("Failed to find configured root that contains " + path);
            }
            String rootPath = best.getValue().getPath();
            String rest = path.length() > rootPath.length() ? path.substring(rootPath.endsWith("/") ? rootPath.length() : rootPath.length() + 1) : "";
            return new Uri.Builder().scheme("content").authority(authority).encodedPath(Uri.encode(best.getKey()) + "/" + Uri.encode(rest, "/")).build();
        }

        public File getFileForUri(Uri uri) {
            String path = uri.getEncodedPath();
            int split = path.indexOf('/', 1);
            File root = roots.get(Uri.decode(path.substring(1, split)));
            if (root == null) {
                throw new IllegalArgumentException("Unable to find configured root for " + uri);
            }
            File file = new File(root, Uri.decode(path.substring(split + 1)));
            try {
                file = file.getCanonicalFile();
            } catch (IOException e) {
                throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
            }
            if (!file.getPath().startsWith(root.getPath())) {
                throw new SecurityException("Resolved path jumped beyond configured root");
            }
            return file;
        }
    }

    /**
     * No attachInfo checks here; AndroidX throws SecurityException when the provider is exported
     * or does not grant URI permissions.
     */
    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = getPathStrategy(getContext(), uri.getAuthority()).getFileForUri(uri);
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
        File file = getPathStrategy(getContext(), uri.getAuthority()).getFileForUri(uri);
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String mime = dot < 0 ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase());
        return mime != null ? mime : "application/octet-stream";
    }

    /**
     * Ignores the projection and always returns both columns; AndroidX returns only the requested
     * DISPLAY_NAME and SIZE columns.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file = getPathStrategy(getContext(), uri.getAuthority()).getFileForUri(uri);
        MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE}, 1);
        cursor.addRow(new Object[] {file.getName(), file.length()});
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return getPathStrategy(getContext(), uri.getAuthority()).getFileForUri(uri).delete() ? 1 : 0;
    }
}
