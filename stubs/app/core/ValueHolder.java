// Stand-in for the SDK's value holder.
package app.core;

public final class ValueHolder {
}
