/*
 * Base for parcelable models that hold a name; a null name fails at name.getClass() with
 * NullPointerException.
 */
package app.core;

public abstract class NamedParcelable implements ParcelableModel {
    public final String name;

    public NamedParcelable(String name) {
        name.getClass();
        this.name = name;
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
