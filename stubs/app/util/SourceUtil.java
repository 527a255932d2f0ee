// Stand-in for the OkHttp Util.discard: reads a source to its end within a time limit.
package app.util;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

public final class SourceUtil {
    /** True when the source was read to its end; a read that fails or runs out of time throws. */
    public static boolean discard(Source source, int timeout, TimeUnit unit) throws IOException {
        long now = System.nanoTime();
        Timeout t = source.timeout();
        long original = t.hasDeadline() ? t.deadlineNanoTime() - now : Long.MAX_VALUE;
        t.deadlineNanoTime(now + Math.min(original, unit.toNanos(timeout)));
        try {
            Buffer skip = new Buffer();
            while (source.read(skip, 8192) != -1) {
                skip.clear();
            }
            return true;
        } finally {
            if (original == Long.MAX_VALUE) {
                t.clearDeadline();
            } else {
                t.deadlineNanoTime(now + original);
            }
        }
    }
}
