/*
 * RemoteCall that passes ThreadNetworkCredentials to zzj.zzh (code 9) with a zzx callback. The
 * task therefore completes with an Integer: 1 or 0 from the service's boolean, or -1 when the
 * status code is 44004.
 */
package com.google.android.gms.internal.threadnetwork;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.threadnetwork.ThreadNetworkCredentials;

public final class zzs implements RemoteCall {
    public final zzab zza;
    public final ThreadNetworkCredentials zzb;

    public zzs(zzab api, ThreadNetworkCredentials threadNetworkCredentials) {
        this.zza = api;
        this.zzb = threadNetworkCredentials;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        zzab api = this.zza;
        ThreadNetworkCredentials threadNetworkCredentials = this.zzb;
        ((zzj) ((zzac) obj).getService()).zzh(new zzx(api, (TaskCompletionSource) obj2), threadNetworkCredentials);
    }
}
