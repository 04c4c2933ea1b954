/*
 * Client-side proxy for the remote Thread network service. Each method takes a parcel from zza(),
 * writes the callback binder first and then its arguments, and hands the parcel to zzb with a
 * fixed code. Each of the RemoteCall classes zzm through zzs calls exactly one of these methods.
 * The remote end reads arguments in the order they were written, so the write order and codes must
 * stay matched with it.
 */
package com.google.android.gms.internal.threadnetwork;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.threadnetwork.ThreadBorderAgent;
import com.google.android.gms.threadnetwork.ThreadNetworkCredentials;

public final class zzj extends zza implements IInterface {

    public zzj(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.threadnetwork.internal.IThreadNetworkService");
    }

    /**
     * Code 1 sends a border agent together with credentials and reports only a Status. zzn drives
     * it.
     */
    public final void zzc(IStatusCallback iStatusCallback, ThreadBorderAgent threadBorderAgent, ThreadNetworkCredentials threadNetworkCredentials) {
        Parcel parcel = zza();
        zzc.zzd(parcel, iStatusCallback);
        zzc.zzc(parcel, threadBorderAgent);
        zzc.zzc(parcel, threadNetworkCredentials);
        zzb(1, parcel);
    }

    public final void zzd(zzl callbacks) {
        Parcel parcel = zza();
        zzc.zzd(parcel, callbacks);
        zzb(4, parcel);
    }

    /**
     * Code 6 sends a single border agent, and the answer comes back through zzl as a Status plus a
     * credentials list.
     */
    public final void zze(zzl callbacks, ThreadBorderAgent threadBorderAgent) {
        Parcel parcel = zza();
        zzc.zzd(parcel, callbacks);
        zzc.zzc(parcel, threadBorderAgent);
        zzb(6, parcel);
    }

    /**
     * Code 5 writes the raw extended PAN ID bytes after the callback, and the answer arrives as a
     * Status plus an IntentSender.
     */
    public final void zzf(zze callback, byte[] extendedPanId) {
        Parcel parcel = zza();
        zzc.zzd(parcel, callback);
        parcel.writeByteArray(extendedPanId);
        zzb(5, parcel);
    }

    public final void zzg(zzg callback) {
        Parcel parcel = zza();
        zzc.zzd(parcel, callback);
        zzb(8, parcel);
    }

    /**
     * Code 9 sends credentials and expects a Status with a boolean through zzi.
     */
    public final void zzh(zzi callback, ThreadNetworkCredentials threadNetworkCredentials) {
        Parcel parcel = zza();
        zzc.zzd(parcel, callback);
        zzc.zzc(parcel, threadNetworkCredentials);
        zzb(9, parcel);
    }

    public final void zzi(IStatusCallback iStatusCallback, ThreadBorderAgent threadBorderAgent) {
        Parcel parcel = zza();
        zzc.zzd(parcel, iStatusCallback);
        zzc.zzc(parcel, threadBorderAgent);
        zzb(2, parcel);
    }
}
