// Stand-in for the SDK's bitmap defaults.
package graphics;

import app.core.BitmapOptions;

public final class BitmapHolder {
    public static final BitmapOptions options = new BitmapOptions();
}
