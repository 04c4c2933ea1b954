/*
 * Callback contract for the extended PAN ID lookup in zzj.zzf. zzb receives the outcome Status and
 * an IntentSender that may be null.
 */
package com.google.android.gms.internal.threadnetwork;

import android.content.IntentSender;
import android.os.IInterface;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;

public interface zze extends IInterface {

    void zzb(Status status, @Nullable IntentSender intentSender);
}
