// Stand-in for the ads SDK's flag reader over a store.
package app.core;

public final class FlagStoreReader {
    public final FlagStore store;

    public FlagStoreReader(FlagStore store) {
        this.store = store;
    }
}
