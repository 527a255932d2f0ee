/*
 * Reads sample sizes from a SampleBox's data after skipping 12 bytes and reading a fixed size and
 * a count.
 */
package app.core;

public final class SampleSizeReader implements SampleSizes {
    public final ByteReader reader;
    public final int fixedSize;
    public final int sampleCount;

    public SampleSizeReader(SampleBox sampleBox) {
        reader = sampleBox.data;
        reader.skip(12);
        fixedSize = reader.readInt();
        sampleCount = reader.readInt();
    }

    @Override // core.SampleSizes
    public final boolean hasFixedSize() {
        return this.fixedSize != 0;
    }

    @Override // core.SampleSizes
    public final int nextSampleSize() {
        int i = this.fixedSize;
        // A fixedSize of 0 means each call reads the next int from the shared reader, in order.
        // With fixedSize 512, every call returns 512 and reads nothing.
        if (i == 0) {
            return this.reader.readInt();
        }
        return i;
    }

    @Override // core.SampleSizes
    public final int getSampleCount() {
        return this.sampleCount;
    }
}
