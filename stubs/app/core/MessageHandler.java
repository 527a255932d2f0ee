// Stand-in for the ads SDK's message handler, a MapConsumer.
package app.core;

public interface MessageHandler extends MapConsumer {
}
