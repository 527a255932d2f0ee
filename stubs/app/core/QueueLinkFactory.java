// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class QueueLinkFactory extends GraphFactory {
    public QueueLinkFactory(Object queueProvider, Object taskRunner, int kind) {
        super(kind, queueProvider, taskRunner);
    }

    @Override
    public Object get() {
        return new QueueLink();
    }

    public static final class QueueLink {
    }
}
