// Stand-in for an SDK dependency-graph value.
package app.core;

public final class EmptyValue {

    public EmptyValue() {
    }
}
