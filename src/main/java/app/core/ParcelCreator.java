/*
 * Parcelable.Creator for ParcelRecord: createFromParcel hands the parcel to ParcelRecord's
 * constructor, and newArray returns an array of the requested length with every slot null.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new ParcelRecord(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ParcelRecord[i];
    }
}
