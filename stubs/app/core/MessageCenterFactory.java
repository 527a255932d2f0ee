// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class MessageCenterFactory extends GraphFactory {
    public MessageCenterFactory(Object messageCenterSet, Object resourceLoader, int kind) {
        super(kind, messageCenterSet, resourceLoader);
    }

    @Override
    public Object get() {
        return new MessageCenter();
    }

    public static final class MessageCenter {
    }
}
