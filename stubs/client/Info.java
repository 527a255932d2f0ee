// Stand-in for the ads SDK's session info.
package client;

public interface Info {
}
