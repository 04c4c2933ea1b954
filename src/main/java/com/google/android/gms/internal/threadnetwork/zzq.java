/*
 * RemoteCall that sends the stored extended PAN ID bytes to zzj.zzf (code 5), and zzz completes
 * the task with an IntentSenderResult.
 */
package com.google.android.gms.internal.threadnetwork;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class zzq implements RemoteCall {
    public final zzab zza;
    public final byte[] zzb;

    public zzq(zzab api, byte[] extendedPanId) {
        this.zza = api;
        // The array reference is kept as given, so the contents it holds when accept runs are what
        // gets sent.
        this.zzb = extendedPanId;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        zzab api = this.zza;
        byte[] extendedPanId = this.zzb;
        ((zzj) ((zzac) obj).getService()).zzf(new zzz(api, (TaskCompletionSource) obj2), extendedPanId);
    }
}
