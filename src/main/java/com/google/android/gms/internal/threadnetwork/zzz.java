/*
 * Completes the task started by zzq with an IntentSenderResult once the zzd stub decodes the
 * service's answer to the extended PAN ID lookup. Any status other than 44004 goes to TaskUtil
 * with the received IntentSender. A failed status therefore yields an ApiException rather than a
 * result.
 */
package com.google.android.gms.internal.threadnetwork;

import android.content.IntentSender;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.threadnetwork.IntentSenderResult;

final class zzz extends zzd {
    final TaskCompletionSource zza;

    public zzz(zzab api, TaskCompletionSource taskCompletionSource) {
        this.zza = taskCompletionSource;
    }

    @Override
    public final void zzb(Status status, @Nullable IntentSender intentSender) {
        // status code 44004 completes successfully with no intent sender
        if (status.getStatusCode() == 44004) {
            TaskUtil.setResultOrApiException(Status.RESULT_SUCCESS, new IntentSenderResult(null), this.zza);
        } else {
            // A successful status may still carry a null IntentSender, which is wrapped unchanged.
            TaskUtil.setResultOrApiException(status, new IntentSenderResult(intentSender), this.zza);
        }
    }
}
