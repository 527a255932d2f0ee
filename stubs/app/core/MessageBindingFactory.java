// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class MessageBindingFactory extends GraphFactory {
    public MessageBindingFactory(Object messageCenter, Object dispatcherProvider, int kind) {
        super(kind, messageCenter, dispatcherProvider);
    }

    @Override
    public Object get() {
        return new MessageBinding();
    }

    public static final class MessageBinding {
    }
}
