// Stand-in for the SDK's playback controller: the parts ProviderFactory builds it from.
package app.core;

import android.content.Context;

import java.io.File;

public final class PlaybackController implements FileSource {
    public final Context context;
    public final Object[] parts;

    public PlaybackController(Context context, Object... parts) {
        this.context = context;
        this.parts = parts;
    }

    @Override
    public File file() {
        return context.getFilesDir();
    }
}
