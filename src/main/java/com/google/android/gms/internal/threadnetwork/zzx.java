/*
 * Completes the task started by zzs with an Integer once the service calls back. The boolean
 * answer becomes 1 or 0, which keeps it distinct from the -1 used for status 44004. Any other
 * failing status fails the task with an ApiException instead.
 */
package com.google.android.gms.internal.threadnetwork;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzx extends zzh {
    final TaskCompletionSource zza;

    public zzx(zzab api, TaskCompletionSource taskCompletionSource) {
        this.zza = taskCompletionSource;
    }

    @Override
    public final void zzb(Status status, boolean value) {
        Integer num;
        Status result;
        // status code 44004 completes successfully with -1
        if (status.getStatusCode() == 44004) {
            result = Status.RESULT_SUCCESS;
            num = -1;
        } else {
            result = status;
            // For example, a successful status with true completes the task with 1.
            num = value ? 1 : 0;
        }
        TaskUtil.setResultOrApiException(result, num, this.zza);
    }
}
