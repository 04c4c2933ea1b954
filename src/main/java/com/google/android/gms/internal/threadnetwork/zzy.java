/*
 * Completes the task started by zzp with the ThreadNetworkCredentials list decoded by zzk, or with
 * an ApiException when the Status is not a success. The list is handed over exactly as it was
 * received.
 */
package com.google.android.gms.internal.threadnetwork;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.List;

final class zzy extends zzk {
    final TaskCompletionSource zza;

    public zzy(zzab api, TaskCompletionSource taskCompletionSource) {
        this.zza = taskCompletionSource;
    }

    @Override
    public final void zzb(Status status, List list) {
        TaskUtil.setResultOrApiException(status, list, this.zza);
    }
}
