package ai.nami.sdk.pairing.corepairing

import com.google.android.gms.threadnetwork.ThreadBorderAgent
import com.google.android.gms.threadnetwork.ThreadNetwork
import com.google.android.gms.threadnetwork.ThreadNetworkCredentials
import kotlinx.coroutines.CompletableDeferred

/**
 * Creates a new Thread network for a border router being paired (NamiPairingImpl): random
 * credentials named after the place, stored for the border agent of the device id through the
 * Thread network client; returns them once the client has stored them.
 */
internal suspend fun ContextPairingSource.createThreadNetwork(placeId: Int, deviceId: Int): ThreadNetworkCredentials {
    val builder = ThreadNetworkCredentials.newRandomizedBuilder()
    ThreadNetworkCredentialsConfigurer(this, placeId).invoke(builder)
    val credentials = builder.build()
    val borderAgent = ThreadBorderAgent.newBuilder(ThreadBorderAgentBytes(this, deviceId).invoke()).build()
    val deferred = CompletableDeferred<ThreadNetworkCredentials>()
    val onSuccess = CreateThreadNetworkOnSuccess(deferred, credentials)
    ThreadNetwork.getClient(context).addCredentials(borderAgent, credentials)
        .addOnSuccessListener { onSuccess(it) }
        .addOnFailureListener { deferred.completeExceptionally(it) }
    return deferred.await()
}
