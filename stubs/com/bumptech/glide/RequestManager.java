// Stand-in for Glide's RequestManager: the Glide instance and context requests are built with.
package com.bumptech.glide;

import android.content.Context;

public final class RequestManager {
    public final Glide i;
    public final Context j;

    public RequestManager(Glide glide, Context context) {
        this.i = glide;
        this.j = context;
    }
}
