/*
 * Receives the answer to zzj.zzg, which sends nothing beyond this callback. Code 1 is decoded as a
 * Status followed by a nullable IntentSender and handed to the abstract zzb, which zzw implements.
 * Any other code returns false without reading the parcel.
 */
package com.google.android.gms.internal.threadnetwork;

import android.content.IntentSender;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public abstract class zzf extends zzb implements zzg {

    public zzf() {
        super("com.google.android.gms.threadnetwork.internal.IGetPreferredCredentialsCallback");
    }

    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            Status status = (Status) zzc.zza(data, Status.CREATOR);
            IntentSender intentSender = (IntentSender) zzc.zza(data, IntentSender.CREATOR);
            zzc.zzb(data);
            zzb(status, intentSender);
            return true;
        }
        return false;
    }
}
