// Stand-in for the media player's host callbacks, the same pair as Resettable.
package app.core;

public interface HostListener extends Resettable {
}
