/*
 * RemoteCall that sends one ThreadBorderAgent through zzj.zzi (code 2). accept receives the
 * connected zzac client and the task's TaskCompletionSource. It wraps the source in zzv, so the
 * Status the service returns completes the task.
 */
package com.google.android.gms.internal.threadnetwork;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.threadnetwork.ThreadBorderAgent;

public final class zzm implements RemoteCall {
    public final zzab zza;
    public final ThreadBorderAgent zzb;

    public zzm(zzab api, ThreadBorderAgent threadBorderAgent) {
        this.zza = api;
        this.zzb = threadBorderAgent;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        zzab api = this.zza;
        ThreadBorderAgent threadBorderAgent = this.zzb;
        ((zzj) ((zzac) obj).getService()).zzi(new zzv(api, (TaskCompletionSource) obj2), threadBorderAgent);
    }
}
