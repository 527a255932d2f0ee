// Stand-in for the SDK's cache.
package app.core;

public class Cache {
}
