/*
 * Callback contract for zzj.zzh, reporting a Status and a boolean answer.
 */
package com.google.android.gms.internal.threadnetwork;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface zzi extends IInterface {

    void zzb(Status status, boolean result);
}
