// Stand-in for the SDK's mapping function.
package app.core;

public interface ValueMapper extends Transform {
}
