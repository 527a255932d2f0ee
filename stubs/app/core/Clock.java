// Stand-in for the SDK's clock.
package app.core;

public class Clock {
}
