/*
 * Rebuilds NsdService through its Parcel constructor and allocates null-filled arrays, as
 * Parcelable.Creator requires.
 */
package ai.nami.nsd

import android.os.Parcel
import android.os.Parcelable

class NsdServiceCreator : Parcelable.Creator<NsdService> {
    override fun createFromParcel(parcel: Parcel): NsdService {
        return NsdService(parcel)
    }

    override fun newArray(size: Int): Array<NsdService?> {
        return arrayOfNulls(size)
    }
}
