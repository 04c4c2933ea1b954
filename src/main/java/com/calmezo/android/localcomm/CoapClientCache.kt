/*
 * Keeps CoAP client handles under lowercased device URNs, taking the map's own lock for each
 * lookup.
 */
package com.calmezo.android.localcomm

import com.calmezo.android.localcomm.coap.ClientHandle
import com.calmezo.android.localcomm.coap.CoapClientBase
import java.util.Locale

class CoapClientCache {
    internal val clients = mutableMapOf<String, ClientHandle>()

    internal fun getClient(deviceUrn: String): ClientHandle? {
        val client = synchronized(clients) { clients[deviceUrn.lowercase(Locale.ROOT)] } ?: return null
        // A cached handle is returned only while it still reports itself reachable; otherwise the
        // caller gets null, though the entry stays in the map.
        return if ((client as CoapClientBase).isReachable()) client else null
    }

    operator fun get(deviceUrn: String): ClientHandle? = getClient(deviceUrn)
}
