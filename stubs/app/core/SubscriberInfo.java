// Stand-in for an SDK dependency-graph type.
package app.core;

public class SubscriberInfo {
}
