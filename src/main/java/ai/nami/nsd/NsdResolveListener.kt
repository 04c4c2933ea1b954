package ai.nami.nsd

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import kotlinx.coroutines.channels.ProducerScope

/**
 * Forwards resolve results into the discovery flow and starts the next queued resolve.
 */
internal class NsdResolveListener(
    private val scope: ProducerScope<NsdDiscoverState>,
    private val owner: NsdDiscovery
) : NsdManager.ResolveListener {
    override fun onResolveFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {
        // A failed resolve does not advance the queue, unlike a successful one.
        scope.trySend(NsdDiscoverState(NsdDiscoverStatus.RESOLVE_FAILED))
    }

    override fun onServiceResolved(serviceInfo: NsdServiceInfo) {
        val nsdService = NsdService(serviceInfo)
        scope.trySend(NsdDiscoverState(NsdDiscoverStatus.RESOLVED, nsdService))
        // On success, resolve the next pending service or mark the queue idle when none is left.
        with(owner.resolveQueue) {
            isWorking = true
            (pending as java.util.LinkedList<NsdServiceInfo>).pollFirst()?.let {
                isWorking = true
                (callback as (NsdServiceInfo) -> Unit)(it)
            } ?: run { isWorking = false }
        }
    }
}
