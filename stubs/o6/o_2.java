// Stand-in for the Play services TelemetryData: the config version it carries.
package o6;

import android.os.Parcel;
import android.os.Parcelable;

public final class o_2 implements Parcelable {
    public final int a;

    public o_2(int a) {
        this.a = a;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(a);
    }
}
