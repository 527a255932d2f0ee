// Stand-in for the MP4 parser's box: its data.
package app.core;

public final class SampleBox {
    public final ByteReader data;

    public SampleBox(ByteReader data) {
        this.data = data;
    }
}
