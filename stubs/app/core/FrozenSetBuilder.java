// Stand-in for the SDK's set builder, building a FrozenSet.
package app.core;

public final class FrozenSetBuilder extends EntrySetBuilder {
    public FrozenSetBuilder(int size) {
        super(size);
    }

    @Override
    public FrozenSet build() {
        return new FrozenSet(entries);
    }
}
