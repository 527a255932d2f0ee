// Stand-in for the ads SDK's result target.
package app.core;

public interface ResultTarget {
}
