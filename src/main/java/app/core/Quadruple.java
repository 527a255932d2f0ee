/*
 * Immutable holder of four untyped values in a fixed order; every field is Object, so each reader
 * must cast a field back to the view class it expects.
 */
package app.core;

/**
 * Four views of an inflated layout: the root first, then the looked-up children in order.
 */
public final class Quadruple {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public Quadruple(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
