/*
 * RemoteCall without arguments that invokes zzj.zzg (code 8). Its zzw callback turns the returned
 * IntentSender into the task's IntentSenderResult.
 */
package com.google.android.gms.internal.threadnetwork;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class zzo implements RemoteCall {
    public final zzab zza;

    public zzo(zzab api) {
        this.zza = api;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        zzab api = this.zza;
        ((zzj) ((zzac) obj).getService()).zzg(new zzw(api, (TaskCompletionSource) obj2));
    }
}
