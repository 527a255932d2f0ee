// Stand-in for the SDK's random source: one shared generator.
package random;

import java.util.Random;

public final class RandomSource {
    public static final RandomSource instance = new RandomSource();
    public final Random generator = new Random();
}
