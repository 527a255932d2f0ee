// Stand-in for the ads SDK's session listener.
package client;

public interface Listener {
}
