// Stand-in for the SDK's application context provider.
package app.core;

import android.content.Context;

public final class ApplicationProvider extends ContextSource {
    public ApplicationProvider(Context context) {
        super(context);
    }
}
