// Stand-in for play-services-threadnetwork, which no registry reached here serves: the parcel creator that
// ThreadNetworkCredentials' @SafeParcelable.Class(creator = "ThreadNetworkCredentialsCreator") names; it reads
// the three fields writeToParcel writes (1 dataset, 2 created-at, 3 updated-at).
package com.google.android.gms.threadnetwork;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ThreadNetworkCredentialsCreator implements Parcelable.Creator<ThreadNetworkCredentials> {
    @Override
    public ThreadNetworkCredentials createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        byte[] dataset = null;
        long createdAt = 0L;
        long updatedAt = 0L;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: dataset = SafeParcelReader.createByteArray(parcel, header); break;
                case 2: createdAt = SafeParcelReader.readLong(parcel, header); break;
                case 3: updatedAt = SafeParcelReader.readLong(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ThreadNetworkCredentials(dataset, createdAt, updatedAt);
    }

    @Override
    public ThreadNetworkCredentials[] newArray(int size) {
        return new ThreadNetworkCredentials[size];
    }
}
