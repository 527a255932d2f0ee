// Stand-in for the ads SDK's AdRequest: the extras a load sends.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    public final Bundle data;

    public AdRequest(Builder builder) {
        this.data = builder.extras;
    }

    public static class Builder {
        public final Bundle extras = new Bundle();
    }
}
