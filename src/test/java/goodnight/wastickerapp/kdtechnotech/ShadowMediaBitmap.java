/*
 * Shadows MediaStore.Images.Media.getBitmap so that tests get the actual image behind a URI, read
 * through the given resolver and decoded.
 */
package goodnight.wastickerapp.kdtechnotech;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.IOException;
import java.io.InputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric's MediaStore.Images.Media.getBitmap returns a blank 100x100 bitmap whatever the URI.
 * This opens the URI through the content resolver and decodes it, as Android does.
 */
@Implements(MediaStore.Images.Media.class)
public class ShadowMediaBitmap {
    @Implementation
    protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
        InputStream input = resolver.openInputStream(uri);
        // decodeStream returns null for data it cannot decode, so such a URI yields a null bitmap
        // rather than an exception; a URI that cannot be opened throws from openInputStream
        // instead.
        Bitmap bitmap = BitmapFactory.decodeStream(input);
        input.close();
        return bitmap;
    }
}
