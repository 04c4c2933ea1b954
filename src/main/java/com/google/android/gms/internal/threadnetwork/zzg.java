/*
 * Callback contract for zzj.zzg. zzb gets the outcome Status and an IntentSender that may be null.
 */
package com.google.android.gms.internal.threadnetwork;

import android.content.IntentSender;
import android.os.IInterface;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;

public interface zzg extends IInterface {

    void zzb(Status status, @Nullable IntentSender intentSender);
}
