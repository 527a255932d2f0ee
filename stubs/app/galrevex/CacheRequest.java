// Stand-in for the OkHttp cache request: what a cache-writing source reports back to.
package app.galrevex;

public interface CacheRequest {}
