/*
 * Opens, caches and closes CoAP clients for devices and sends them on/off and positioning
 * commands. connect reuses a reachable cached client, or else tries a secure client with each
 * credential in turn. It falls back to an unsecured client only when no credentials are given, and
 * caches whichever client answers under the lowercased URN. Each successful connect hands the
 * client's motion flow to the motion store, which replaces any earlier collection for that device.
 * The commands build a protobuf message with one writable endpoint and send it through the cached
 * client, so connect must have succeeded first.
 */
package com.calmezo.android.localcomm

import com.calmezo.android.localcomm.coap.ClientHandle
import com.calmezo.android.localcomm.coap.CoapClientBase
import com.calmezo.android.localcomm.coap.SecureCoapClient
import com.calmezo.android.localcomm.coap.UnsecureCoapClient
import app.device.NamiDeviceNetworkInfo
import nami.localmsgs.v1.Localmsgs
import java.util.Locale

class NamiLocalCommImpl(val coapClients: CoapClientCache, val deviceStore: NamiLocalCommMotionImpl) :
    LocalCommunicator, ai.nami.core.data.repositories.LocalCommHolder {
    override fun clearMotionFor(placeId: Int) {
        deviceStore.clearMotionNowFor(placeId)
    }

    /**
     * Returns a reachable client for the device, or null when none answers; after a null result no
     * entry for the URN is left in the cache.
     */
    internal fun connect(deviceInfo: NamiDeviceNetworkInfo, lcss: List<ByteArray>): ClientHandle? {
        val urn = deviceInfo.deviceUrn.lowercase(Locale.ROOT)
        // getClient yields null both for a missing entry and for one that no longer reports itself
        // reachable.
        var clientHandle = coapClients.getClient(urn)
        if (clientHandle == null) {
            // drop any stale entry registered for the device
            synchronized(coapClients.clients) {
                if (coapClients.clients.containsKey(urn)) {
                    coapClients.clients.remove(urn)
                }
            }
            clientHandle = if (lcss.isNotEmpty()) {
                // Credentials are tried in queue order: with [A, B] the queue is A then B, and
                // three entries get the special order below.
                val lcqueue = ArrayDeque<ByteArray>(lcss.size)
                // with three credentials the second is tried first, then the third, then the first
                if (lcss.size == 3) {
                    lcqueue.addFirst(lcss[1])
                    lcqueue.addLast(lcss[2])
                    lcqueue.addLast(lcss[0])
                } else {
                    lcss.forEach { lcqueue.addLast(it) }
                }

                // try each credential until a client is reachable
                var secureClient: SecureCoapClient? = null
                var lcs = lcqueue.removeFirstOrNull()
                while (lcs != null) {
                    // Each unreachable secure client is destroyed before the next credential is
                    // tried, so only the first reachable client is kept.
                    secureClient = SecureCoapClient(deviceInfo, lcs).let { client ->
                        if (!client.isReachable()) {
                            client.destroy()
                            null
                        } else {
                            client
                        }
                    }
                    if (secureClient != null) {
                        break
                    }
                    lcs = lcqueue.removeFirstOrNull()
                }
                // If every credential fails, nothing is cached and null is returned.
                if (secureClient != null) {
                    synchronized(coapClients.clients) { coapClients.clients[urn] = secureClient }
                }
                secureClient
            } else {
                // With no credentials an unsecured client is tried once, under the same
                // reachability rule.
                UnsecureCoapClient(deviceInfo).let { client ->
                    if (!client.isReachable()) {
                        client.destroy()
                        null
                    } else {
                        client
                    }
                }?.let {
                    synchronized(coapClients.clients) {
                        coapClients.clients[urn] = it
                    }
                    it
                }
            }
        }
        if (clientHandle != null) {
            // Runs for cached and new clients alike; observeMotion cancels the device's previous
            // collection, so repeated connects do not stack collectors.
            deviceStore.observeMotion(deviceInfo.deviceUrn, (clientHandle as CoapClientBase).observeDeviceMotion())
        }
        return clientHandle
    }

    internal fun disconnectAll() {
        // A copy of the key set is taken under the lock, so iteration below runs outside the lock.
        val keys = synchronized(coapClients.clients) { coapClients.clients.keys.toList() }
        // getClient yields null for entries that report themselves unreachable, so destroy is
        // called only on reachable clients before the map is cleared.
        keys.forEach { coapClients.getClient(it)?.destroy() }
        synchronized(coapClients.clients) { coapClients.clients.clear() }
    }

    /**
     * Motion collection is stopped first. Then, under the cache lock, each URN is lowercased and
     * its cached client is destroyed and removed; unknown URNs are ignored.
     */
    override fun disconnectDevices(deviceUrns: List<String>) {
        deviceStore.forgetMotionFor(deviceUrns)
        synchronized(coapClients.clients) {
            deviceUrns.forEach {
                val urn = it.lowercase(Locale.ROOT)
                coapClients.clients[urn]?.let { device ->
                    device.destroy()
                    coapClients.clients.remove(urn)
                }
            }
        }
    }

    /** Local communication keeps no state per zone: its clients and motion are kept per device. */
    override fun removeZone(zoneId: Long) {}

    /**
     * Drops stored motion data and pending motion entries, but leaves cached clients and running
     * collections as they are.
     */
    internal fun clearState() {
        deviceStore.forgetAllDevices()
    }

    /**
     * Returns whatever the client's sendCommand reports; when no reachable client is cached for
     * the URN, it throws instead.
     */
    suspend fun toggleDevice(deviceUrn: String, isOn: Boolean): Boolean {
        val settableState = Localmsgs.SettableState.newBuilder()
        val type = if (isOn) Localmsgs.OnOffValue.VALUE_ON_OFF_ON else Localmsgs.OnOffValue.VALUE_ON_OFF_OFF
        val onOffControl = Localmsgs.OnOffCluster.Change.newBuilder()
            .setOnoff(type)
            .build()
        // on/off endpoint
        val endPoint =
            Localmsgs.WritableEndpoint.newBuilder().setEndpoint(51).setOnOffControl(onOffControl).build()
        settableState.addEndpoints(endPoint)
        // The message carries the current time in milliseconds through setSeqTime.
        val message = Localmsgs.Message.newBuilder()
            .setSeqTime(System.currentTimeMillis())
            .setSettable(settableState)
            .build()
        val payload = message.toByteArray()
        return (coapClients.getClient(deviceUrn) as CoapClientBase?)?.sendCommand(payload)
            ?: throw Exception("Device is offline")
    }

    /**
     * true starts positioning and false stops it; otherwise the message is built and sent as in
     * toggleDevice, with the same offline exception.
     */
    suspend fun togglePosition(deviceUrn: String, isOn: Boolean): Boolean {
        val renveniaCluster = if (isOn) {
            Localmsgs.RenveNiaCluster.Change.newBuilder()
                .setStartPositioning(Localmsgs.RenveNiaCluster.Change.StartPositioning.newBuilder())
        } else {
            Localmsgs.RenveNiaCluster.Change.newBuilder()
                .setStopPositioning(Localmsgs.RenveNiaCluster.Change.StopPositioning.newBuilder())
        }
        // positioning endpoint
        val renveniaEndpoint = Localmsgs.WritableEndpoint.newBuilder()
            .setEndpoint(6)
            .setRenvenia(renveniaCluster)
        val settableState = Localmsgs.SettableState.newBuilder()
            .addEndpoints(renveniaEndpoint)
        val message = Localmsgs.Message.newBuilder()
            .setSeqTime(System.currentTimeMillis())
            .setSettable(settableState)
            .build()
        val payload = message.toByteArray()
        return (coapClients.getClient(deviceUrn) as CoapClientBase?)?.sendCommand(payload)
            ?: throw Exception("Device is offline")
    }
}
