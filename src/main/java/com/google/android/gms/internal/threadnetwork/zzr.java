/*
 * RemoteCall that passes a ThreadBorderAgent to zzj.zze (code 6) with a zzaa callback built around
 * the task's TaskCompletionSource. Since zzj.zze takes a zzl, that callback receives a Status and
 * a credentials list for the agent.
 */
package com.google.android.gms.internal.threadnetwork;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.threadnetwork.ThreadBorderAgent;

public final class zzr implements RemoteCall {
    public final zzab zza;
    public final ThreadBorderAgent zzb;

    public zzr(zzab api, ThreadBorderAgent threadBorderAgent) {
        this.zza = api;
        this.zzb = threadBorderAgent;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        zzab api = this.zza;
        ThreadBorderAgent threadBorderAgent = this.zzb;
        ((zzj) ((zzac) obj).getService()).zze(new zzaa(api, (TaskCompletionSource) obj2), threadBorderAgent);
    }
}
