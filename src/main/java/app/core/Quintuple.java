/*
 * Immutable holder of five untyped values in a fixed order; every field is Object, so each reader
 * must cast a field back to the view class it expects.
 */
package app.core;

/**
 * Five views of an inflated layout: the root first, then the looked-up children in order.
 */
public final class Quintuple {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public Quintuple(Object first, Object second, Object third, Object fourth, Object fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
