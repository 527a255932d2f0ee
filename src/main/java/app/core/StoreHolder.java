/*
 * Extends state.Store with no added members or overrides.
 */
package app.core;

import state.Store;

public final class StoreHolder extends Store {
}
