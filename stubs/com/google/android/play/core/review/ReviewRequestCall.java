// Stand-in for Play's review request call: what the review service would run for one request.
package com.google.android.play.core.review;

import com.google.android.play.core.tasks.TaskCompletionSource;

public final class ReviewRequestCall {
    public final ReviewService service;
    public final TaskCompletionSource source;
    public final TaskCompletionSource result;

    public ReviewRequestCall(ReviewService service, TaskCompletionSource source, TaskCompletionSource result) {
        this.service = service;
        this.source = source;
        this.result = result;
    }
}
