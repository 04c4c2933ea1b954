package ai.nami.sdk.pairing.corepairing

import com.google.android.gms.threadnetwork.ThreadNetworkCredentials
import kotlinx.coroutines.CompletableDeferred

/**
 * Success callback used while creating a Thread network.
 * Completes the supplied deferred with the prepared ThreadNetworkCredentials.
 */
internal class CreateThreadNetworkOnSuccess(
    private val deferred: CompletableDeferred<ThreadNetworkCredentials>,
    private val threadNetworkCredentials: ThreadNetworkCredentials,
) : (Void?) -> Unit {
    /**
     * The Void result is ignored; the credentials were fixed when this callback was built, so
     * success only releases them to whoever awaits the deferred.
     */
    override fun invoke(result: Void?) {
        deferred.complete(threadNetworkCredentials)
    }
}
