/*
 * An equality wrapper over an array of track groups, comparing arrays element by element and
 * caching the hash.
 */
package app.core;

import java.util.Arrays;

public final class TrackGroupArray {
    public final TrackGroupEntry[] trackGroups;
    public int hashCodeCache;

    public TrackGroupArray(TrackGroupEntry... trackGroups) {
        this.trackGroups = trackGroups;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required, so a subclass never compares equal.
        if (obj != null && TrackGroupArray.class == obj.getClass()) {
            TrackGroupArray trackGroupArray = (TrackGroupArray) obj;
            return Arrays.equals(this.trackGroups, trackGroupArray.trackGroups);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For an empty array, the hash is 1 plus 527, which is 528. A sum of 0 is recomputed on
        // each call.
        if (this.hashCodeCache == 0) {
            this.hashCodeCache = Arrays.hashCode(this.trackGroups) + 527;
        }
        return this.hashCodeCache;
    }
}
