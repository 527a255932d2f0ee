// Stand-in for the SDK's function type.
package app.core;

public interface Transform {
    Object apply(Object value);
}
