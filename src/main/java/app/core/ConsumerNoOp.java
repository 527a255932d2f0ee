package app.core;

/**
 * Stateless shared instance; accept throws ClassCastException for non-ConsumedItem input.
 */
public final class ConsumerNoOp implements ValueConsumer {

    public static final ConsumerNoOp INSTANCE = new ConsumerNoOp();

    @Override
    public final void accept(Object obj) {
        // The value is only cast; nothing else is done with it.
        ConsumedItem item = (ConsumedItem) obj;
    }
}
