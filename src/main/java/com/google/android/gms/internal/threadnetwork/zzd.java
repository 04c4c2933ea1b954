/*
 * Receives the answer to zzj.zzf, the lookup by extended PAN ID bytes. zza accepts only code 1: it
 * decodes a Status and then a nullable IntentSender from the incoming parcel and passes them to
 * the abstract zzb, which zzz implements to complete a task.
 */
package com.google.android.gms.internal.threadnetwork;

import android.content.IntentSender;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public abstract class zzd extends zzb implements zze {

    public zzd() {
        super("com.google.android.gms.threadnetwork.internal.IGetCredentialsByExtendedPanIdCallback");
    }

    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        // The reads must follow the sender's write order, Status first and then IntentSender.
        Status status = (Status) zzc.zza(data, Status.CREATOR);
        IntentSender intentSender = (IntentSender) zzc.zza(data, IntentSender.CREATOR);
        zzc.zzb(data);
        zzb(status, intentSender);
        return true;
    }
}
