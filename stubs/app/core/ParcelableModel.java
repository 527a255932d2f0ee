// Stand-in for the SDK's parcelable model, a ParcelableMarker.
package app.core;

public interface ParcelableModel extends ParcelableMarker {
}
