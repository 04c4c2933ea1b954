/*
 * RemoteCall without arguments that invokes zzj.zzd (code 4). Its zzy callback completes the task
 * with the ThreadNetworkCredentials list the service returns.
 */
package com.google.android.gms.internal.threadnetwork;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class zzp implements RemoteCall {
    public final zzab zza;

    public zzp(zzab api) {
        this.zza = api;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        zzab api = this.zza;
        ((zzj) ((zzac) obj).getService()).zzd(new zzy(api, (TaskCompletionSource) obj2));
    }
}
