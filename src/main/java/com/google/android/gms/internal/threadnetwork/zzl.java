/*
 * Callback contract delivering a Status and the ThreadNetworkCredentials list that zzk decodes.
 */
package com.google.android.gms.internal.threadnetwork;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

import java.util.List;

public interface zzl extends IInterface {

    void zzb(Status status, List list);
}
