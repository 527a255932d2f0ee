package app.core;

/**
 * Declares two no-argument operations, reset and release, returning nothing.
 */
public interface Resettable {
   void reset();

   void release();
}
