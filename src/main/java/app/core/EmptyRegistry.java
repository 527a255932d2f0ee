/*
 * Subclass of StateRegistry that adds no members, so it behaves as its parent does.
 */
package app.core;

import registry.StateRegistry;

public final class EmptyRegistry extends StateRegistry {
}
