// Stand-in for the ads SDK's ad request: the extras a load sends.
package adsdk;

import android.os.Bundle;

public class LoadRequest {
    public final Bundle data;

    public LoadRequest(Builder builder) {
        this.data = builder.extras;
    }

    public static class Builder {
        public final Bundle extras = new Bundle();
    }
}
