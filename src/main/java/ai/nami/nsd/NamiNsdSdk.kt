/*
 * Discovers DNS-SD services of one fixed UDP type through Android's NsdManager and reports events
 * as a Flow of NsdDiscoverState. Collecting discover() creates any missing listeners, starts
 * discovery, and on cancellation stops discovery and clears both listener fields. resolveQueue
 * resolves a service with whichever resolve listener is currently set.
 */
package ai.nami.nsd

import android.content.Context
import android.net.nsd.NsdManager
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class NsdDiscovery(context: Context) {

    private val nsdManager: NsdManager =
        context.getSystemService(Context.NSD_SERVICE) as NsdManager
    private val serviceType: String = "_namicoaps._udp."
    /**
     * Resolves the given service with the current resolveListener; when no collection is active
     * the field is null and the request is silently skipped. NsdResolveListener reads this
     * object's pending list and callback to chain resolves.
     */
    val resolveQueue: NsdLoggerFactory =
        NsdLoggerFactory { serviceInfo ->
            resolveListener?.let {
                nsdManager.resolveService(serviceInfo, it)
            }
        }

    private var discoveryListener: NsdManager.DiscoveryListener? = null
    private var resolveListener: NsdManager.ResolveListener? = null

    fun discover(): Flow<NsdDiscoverState> = callbackFlow {
        // Listeners are created per collection and cleared on close, so each discover() sends to
        // its own flow's scope.
        if (resolveListener == null) {
            resolveListener = NsdResolveListener(this, this@NsdDiscovery)
        }
        if (discoveryListener == null)
            discoveryListener = NsdDiscoveryListener(this, this@NsdDiscovery)

        nsdManager.discoverServices(serviceType, NsdManager.PROTOCOL_DNS_SD, discoveryListener)
        // Suspends until the collector cancels; the cleanup nulls both fields so the next
        // discover() builds fresh listeners.
        awaitClose {
            nsdManager.stopServiceDiscovery(discoveryListener)
            discoveryListener = null
            resolveListener = null
        }
    }
}
