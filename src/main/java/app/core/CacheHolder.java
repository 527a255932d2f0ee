/*
 * Singleton holder whose getCache builds one Cache on the first call and returns it afterwards
 * while the public field stays non-null. Every CacheHolder instance equals every other and shares
 * one constant hash code.
 */
package app.core;

public final class CacheHolder {
    public static final CacheHolder INSTANCE;
    public Cache cache;

    static {
        INSTANCE = new CacheHolder();
    }

    public final Cache getCache() {
        if (this.cache == null) {
            this.cache = new Cache();
        }
        return this.cache;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            final Class type = o.getClass();
            if (CacheHolder.class == type) {
                final CacheHolder other = (CacheHolder) o;
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 486696559;
    }
}
