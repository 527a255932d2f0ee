// Stand-in for the media player's runtime info: the SDK level.
package app.core;

import android.os.Build;

public final class RuntimeInfo {
    public static final int version = Build.VERSION.SDK_INT;
}
