/*
 * Immutable pair of a RefTable owner and an index into it.
 */
package app.core;

public final class IndexedRef {
    public final RefTable owner;
    public final int index;

    public IndexedRef(final RefTable owner, final int index) {
        this.owner = owner;
        this.index = index;
    }
}
