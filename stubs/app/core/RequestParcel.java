// Stand-in for the ads SDK's ad request parcel: its extras.
package app.core;

import android.os.Bundle;

public final class RequestParcel {
    public final Bundle extras;

    public RequestParcel(Bundle extras) {
        this.extras = extras;
    }
}
