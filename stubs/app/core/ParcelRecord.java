// Stand-in for the SDK's parcelled record: its name.
package app.core;

import android.os.Parcel;

public final class ParcelRecord extends NamedParcelable {
    public ParcelRecord(Parcel parcel) {
        super(parcel.readString());
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
    }
}
