// Stand-in for play-services-threadnetwork, which no registry reached here serves: the client the app
// stores Thread credentials through.
package com.google.android.gms.threadnetwork;

import com.google.android.gms.tasks.Task;

public interface ThreadNetworkClient {
    Task<Void> addCredentials(ThreadBorderAgent borderAgent, ThreadNetworkCredentials credentials);
}
