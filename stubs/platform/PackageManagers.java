// Stand-in for the SDK's package manager wrapper: the context's package manager.
package platform;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PackageManagers {
    public static PackageManager of(Context context) {
        return context.getPackageManager();
    }
}
