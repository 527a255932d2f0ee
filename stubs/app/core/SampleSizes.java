// Stand-in for the MP4 parser's sample size table.
package app.core;

public interface SampleSizes {
    boolean hasFixedSize();

    int nextSampleSize();

    int getSampleCount();
}
