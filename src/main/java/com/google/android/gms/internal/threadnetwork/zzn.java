/*
 * RemoteCall that passes a ThreadBorderAgent with its ThreadNetworkCredentials to zzj.zzc (code
 * 1). Both values are fixed at construction. accept takes the zzac client and a
 * TaskCompletionSource, wraps the source in zzu and issues the call. The task then ends either
 * with success or with an ApiException built from the returned Status.
 */
package com.google.android.gms.internal.threadnetwork;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.threadnetwork.ThreadBorderAgent;
import com.google.android.gms.threadnetwork.ThreadNetworkCredentials;

public final class zzn implements RemoteCall {
    public final zzab zza;
    public final ThreadBorderAgent zzb;
    public final ThreadNetworkCredentials zzc;

    public zzn(zzab api, ThreadBorderAgent threadBorderAgent, ThreadNetworkCredentials threadNetworkCredentials) {
        this.zza = api;
        this.zzb = threadBorderAgent;
        this.zzc = threadNetworkCredentials;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        zzab api = this.zza;
        ThreadBorderAgent threadBorderAgent = this.zzb;
        ThreadNetworkCredentials threadNetworkCredentials = this.zzc;
        ((zzj) ((zzac) obj).getService()).zzc(new zzu(api, (TaskCompletionSource) obj2), threadBorderAgent, threadNetworkCredentials);
    }
}
