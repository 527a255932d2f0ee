// Stand-in for the media player's sequence loader: loads up to a position.
package app.core;

public interface SequentialLoader {
    long nextPosition();

    boolean advanceTo(long position);
}
