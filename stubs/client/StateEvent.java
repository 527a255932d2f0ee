// Stand-in for the ads SDK's session state event.
package client;

public interface StateEvent {
}
