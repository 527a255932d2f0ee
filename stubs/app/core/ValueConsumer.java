// Stand-in for the SDK's consumer callback: takes one value.
package app.core;

public interface ValueConsumer {
    void accept(Object value);
}
