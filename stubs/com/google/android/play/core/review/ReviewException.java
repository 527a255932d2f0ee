// Stand-in for Play's ReviewException: the request failed because no Play Store was found.
package com.google.android.play.core.review;

public final class ReviewException extends Exception {
    /**
     * Has no error code, unlike Play's ReviewException(int).
     */
    public ReviewException() {
        super("Review Error(-1): Play Store app is either not installed or not the official version.");
    }
}
