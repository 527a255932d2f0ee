// Stand-in for the Fresco ImageLoadingTimeListener: what receives an image's load time.
package app.timing;

public interface LoadTimeReceiver {}
