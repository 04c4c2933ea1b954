/*
 * Client builder that creates zzac, the connection whose service the RemoteCall classes cast to
 * zzj. buildClient hands the context, looper, client settings and both connection listeners to the
 * zzac constructor.
 */
package com.google.android.gms.internal.threadnetwork;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

final class zzt extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        return new zzac(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
