// Stand-in for Play's review info: the confirmation intent of a granted review (b) and whether it is a no-op (c).
package com.google.android.play.core.review;

import android.app.PendingIntent;

public abstract class ReviewInfo {
    public abstract PendingIntent b();

    public abstract boolean c();
}
