/*
 * Starts a mutable builder seeded with the given text, so callers can append further pieces to it.
 */
package app.text;

/**
 * String building helper.
 */
public final class Strings {
    public static StringBuilder builder(String start) {
        return new StringBuilder(start);
    }
}
