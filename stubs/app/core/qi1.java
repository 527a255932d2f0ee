// Stand-in for an SDK internal time-to-position mapping.
package app.core;

public interface qi1 {
    long a(long positionUs);
}
