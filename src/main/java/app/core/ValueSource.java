/*
 * Interface with create(), returning an Object, and getInfo(), returning an InfoRecord.
 */
package app.core;

public interface ValueSource {
    Object create();

    InfoRecord getInfo();
}
