// Stand-in for Play's review info: the confirmation intent of a granted review and whether it is a no-op.
package com.google.android.play.core.review;

import android.app.PendingIntent;

public abstract class ReviewInfo {
    public abstract PendingIntent pendingIntent();

    public abstract boolean isNoOp();
}
