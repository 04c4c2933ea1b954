/*
 * IStatusCallback for the zzj.zzc call made by zzn. onResult hands the Status to
 * TaskUtil.setResultOrApiException. That call completes the TaskCompletionSource with a null
 * result on success, or with an ApiException otherwise.
 */
package com.google.android.gms.internal.threadnetwork;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzu extends IStatusCallback.Stub {
    final TaskCompletionSource zza;

    public zzu(zzab api, TaskCompletionSource taskCompletionSource) {
        this.zza = taskCompletionSource;
    }

    @Override
    public final void onResult(Status status) {
        TaskUtil.setResultOrApiException(status, this.zza);
    }
}
