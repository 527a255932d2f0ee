/*
 * Parcelable subtype that declares no methods of its own.
 */
package app.core;

import android.os.Parcelable;

public interface ParcelableMarker extends Parcelable {
}
