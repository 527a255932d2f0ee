// Stand-in for the SDK's session loader.
package app.core;

public class SessionLoader {
}
