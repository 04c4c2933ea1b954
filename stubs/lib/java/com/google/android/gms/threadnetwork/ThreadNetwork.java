// Stand-in for play-services-threadnetwork, which no registry reached here serves: getClient gives a
// client that keeps added credentials in this process, by border agent id (no Play services here).
package com.google.android.gms.threadnetwork;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ThreadNetwork {
    private static final Map<List<Byte>, ThreadNetworkCredentials> STORED = new LinkedHashMap<>();

    private ThreadNetwork() {}

    public static ThreadNetworkClient getClient(Context context) {
        return (borderAgent, credentials) -> {
            byte[] id = borderAgent.getId();
            Byte[] key = new Byte[id.length];
            for (int i = 0; i < id.length; i++) key[i] = id[i];
            synchronized (STORED) {
                STORED.put(Arrays.asList(key), credentials);
            }
            Task<Void> done = Tasks.forResult(null);
            return done;
        };
    }
}
