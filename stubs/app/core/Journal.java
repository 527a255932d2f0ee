// Stand-in for an SDK dependency-graph product.
package app.core;

public class Journal {
}
