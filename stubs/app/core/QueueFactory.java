// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class QueueFactory extends GraphFactory {
    public QueueFactory(Object httpClient, Object dispatchSecondary, int kind) {
        super(kind, httpClient, dispatchSecondary);
    }

    @Override
    public Object get() {
        return new Queue();
    }

    public static final class Queue {
    }
}
