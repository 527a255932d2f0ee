// Stand-in for an SDK internal time-to-position mapping.
package app.core;

public interface TimeToPositionMap {
    long getPosition(long positionUs);
}
