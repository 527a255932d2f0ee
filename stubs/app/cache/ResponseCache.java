// Stand-in for the OkHttp cache: the callback that releases an unfinished cache entry.
package app.cache;

import app.galrevex.CacheRequest;

public final class ResponseCache {
    /** Releases (aborts) the cache entry. */
    public interface ReleaseCallback extends CacheRequest {
        void release();
    }
}
