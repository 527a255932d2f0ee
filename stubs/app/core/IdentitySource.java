// Stand-in for the SDK's identity source.
package app.core;

public class IdentitySource {
}
