// Stand-in for the SDK's result callback: a consumer whose accept is consume.
package app.core;

public interface ResultConsumer extends ValueConsumer {
    void consume(Object value);

    default void accept(Object value) {
        consume(value);
    }
}
