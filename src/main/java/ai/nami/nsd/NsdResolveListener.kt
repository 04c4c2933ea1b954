/*
 * Receives NsdManager resolve results and sends RESOLVED with a built NsdService, or
 * RESOLVE_FAILED, into the discovery flow's channel. After either result it takes the next pending
 * service from the owner's resolveQueue, so resolves run one after another.
 */
package ai.nami.nsd

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import kotlinx.coroutines.channels.ProducerScope

internal class NsdResolveListener(
    private val scope: ProducerScope<NsdDiscoverState>,
    private val owner: NsdDiscovery
) : NsdManager.ResolveListener {
    override fun onResolveFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {
        // The failure state carries no service, and errorCode is not passed on.
        scope.trySend(NsdDiscoverState(NsdDiscoverStatus.RESOLVE_FAILED))
        resolveNext()
    }

    override fun onServiceResolved(serviceInfo: NsdServiceInfo) {
        val nsdService = NsdService(serviceInfo)
        scope.trySend(NsdDiscoverState(NsdDiscoverStatus.RESOLVED, nsdService))
        resolveNext()
    }

    /** After a resolve, succeeded or failed, resolves the next pending service or marks the queue idle when none is left. */
    private fun resolveNext() {
        // pending is cast to LinkedList and callback to a function type; pollFirst returns null on
        // an empty list, which leads to isWorking = false.
        with(owner.resolveQueue) {
            isWorking = true
            (pending as java.util.LinkedList<NsdServiceInfo>).pollFirst()?.let {
                isWorking = true
                (callback as (NsdServiceInfo) -> Unit)(it)
            } ?: run { isWorking = false }
        }
    }
}
