/*
 * Immutable pair of an integer tag and a byte array, which is stored without copying.
 */
package app.core;

public final class TaggedBytes {
    public final int tag;
    public final byte[] payload;

    public TaggedBytes(final int tag, final byte[] payload) {
        this.tag = tag;
        this.payload = payload;
    }
}
