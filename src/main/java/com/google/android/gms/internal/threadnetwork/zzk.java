/*
 * Receives the answers to zzj.zzd and zzj.zze. Code 1 is decoded as a Status followed by a typed
 * list of ThreadNetworkCredentials built with its CREATOR. Both are then passed to the abstract
 * zzb, which zzy implements.
 */
package com.google.android.gms.internal.threadnetwork;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.threadnetwork.ThreadNetworkCredentials;

import java.util.ArrayList;

public abstract class zzk extends zzb implements zzl {

    public zzk() {
        super("com.google.android.gms.threadnetwork.internal.IThreadNetworkServiceCallbacks");
    }

    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        // Any other code returns false and leaves the parcel unread.
        if (code != 1) {
            return false;
        }
        Status status = (Status) zzc.zza(data, Status.CREATOR);
        ArrayList<ThreadNetworkCredentials> createTypedArrayList = data.createTypedArrayList(ThreadNetworkCredentials.CREATOR);
        zzc.zzb(data);
        zzb(status, createTypedArrayList);
        return true;
    }
}
