// Stand-in for Play's review service: with no Play Store on this host it has no service connection (null).
package com.google.android.play.core.review;

import android.content.Context;

import com.google.android.play.core.internal.PlayCoreLogger;
import com.google.android.play.core.tasks.TaskCompletionSource;

public final class ReviewService {
    public static final PlayCoreLogger LOGGER = new PlayCoreLogger("ReviewService");
    public final Connection connection;
    public final String packageName;

    public ReviewService(Context context) {
        this.packageName = context.getPackageName();
        this.connection = null;
    }

    /** The connection to Play's review service, which would run the request. */
    public interface Connection {
        void run(ReviewRequestCall request, TaskCompletionSource source);
    }
}
