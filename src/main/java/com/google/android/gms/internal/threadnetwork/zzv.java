/*
 * IStatusCallback for the zzj.zzi call made by zzm. onResult passes the Status to
 * TaskUtil.setResultOrApiException. The task then succeeds with a null result, or fails with an
 * ApiException when the Status is not a success.
 */
package com.google.android.gms.internal.threadnetwork;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzv extends IStatusCallback.Stub {
    final TaskCompletionSource zza;

    public zzv(zzab api, TaskCompletionSource taskCompletionSource) {
        this.zza = taskCompletionSource;
    }

    @Override
    public final void onResult(Status status) {
        TaskUtil.setResultOrApiException(status, this.zza);
    }
}
