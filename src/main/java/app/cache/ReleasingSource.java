/*
 * Tees a network body source into a cache: each chunk read is also copied into the cache sink. At
 * end of stream the cache sink is closed, while a read failure, or a close that cannot drain the
 * rest of the body, aborts the cache request instead. The closed flag is shared by these paths, so
 * only one of closing the sink or aborting happens, and only once.
 */
package app.cache;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;
import okhttp3.internal.cache.CacheRequest;
import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.RealBufferedSink;
import okio.Source;
import okio.Timeout;

public final class ReleasingSource implements Source {

    public final BufferedSource source;
    public final BufferedSink sink;

    public final CacheRequest cacheRequest;
    /**
     * Set once the cache side is finished, either by closing the sink at end of stream or by
     * aborting the request.
     */
    public boolean closed;

    public ReleasingSource(BufferedSource source, CacheRequest cacheRequest, RealBufferedSink sink) {
        this.source = source;
        this.cacheRequest = cacheRequest;
        this.sink = sink;
    }

    @Override
    public final Timeout timeout() {
        return this.source.timeout();
    }

    @Override
    public final void close() throws IOException {
        if (!closed) {
            // Util.discard reads the rest of the body through this.read within 100 ms, so the
            // cached copy keeps filling; a full drain reaches -1 and closes the cache sink there.
            boolean discarded = Util.discard(this, 100, TimeUnit.MILLISECONDS);
            // A drain that fails or times out aborts the cache request instead. The closed flag makes
            // this happen at most once.
            if (!discarded) {
                closed = true;
                cacheRequest.abort();
            }
        }
        source.close();
    }

    @Override
    public final long read(Buffer sink, long byteCount) throws IOException {
        long byteDiff;
        try {
            byteDiff = source.read(sink, byteCount);
        } catch (IOException e) {
            // A read failure aborts the cache request once, then rethrows.
            if (!closed) {
                closed = true;
                cacheRequest.abort();
            }
            throw e;
        }

        if (byteDiff == -1L) {
            if (!closed) {
                closed = true;
                this.sink.close();
            }
            return -1L;
        } else {
            // source.read appended byteDiff bytes at the end of the caller's buffer, so they start
            // at size - byteDiff; for example, size 120 after a 20-byte read copies from offset
            // 100. Only complete segments are then emitted to the cache.
            sink.copyTo(this.sink.buffer(), sink.size() - byteDiff, byteDiff);
            this.sink.emitCompleteSegments();
            return byteDiff;
        }
    }
}
