// Stand-in for Play's ReviewManager (the implementation ReviewManagerFactory makes): its review service and a main-thread handler.
package com.google.android.play.core.review;

import android.os.Handler;
import android.os.Looper;

/**
 * Play's ReviewManager is an interface with review-flow methods.
 */
public final class ReviewManager {
    public final ReviewService service;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ReviewManager(ReviewService service) {
        this.service = service;
    }
}
