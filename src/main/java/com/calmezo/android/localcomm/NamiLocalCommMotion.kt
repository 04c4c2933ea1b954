/*
 * Collects each connected device's motion flow into per-device motion data, and keeps a list of
 * MotionNowData entries added through foundMotionForDeviceOutOfPlace. observeMotion starts one
 * coroutine scope per lowercased URN on the given dispatcher and appends every batch to
 * motionInfos, while forgetMotionFor cancels those scopes. Other methods replace, remove or read
 * entries and prune the pending list by place or by device, locking on motionInfos and
 * pendingUrns.
 */
package com.calmezo.android.localcomm

import app.device.DeviceMotionData
import app.device.MotionNowData
import deviceinfo.MotionEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import java.util.Locale

typealias LocalCommExecutor = NamiLocalCommMotionImpl
typealias DeviceStore = NamiLocalCommMotionImpl

/** Appends each motion batch of the device to what the store holds for it. */
private fun motionFlowCollector(store: NamiLocalCommMotionImpl, deviceUrn: String) = FlowCollector<MotionEvent> { batch ->
    synchronized(store.motionInfos) {
        val urn = deviceUrn.lowercase(Locale.ROOT)
        val known = store.motionInfos[urn]
        // Example: stored motions [m1] plus a batch with [m2] give [m1, m2], and RSSI values grow
        // the same way; the entry keeps deviceUrn in its given case while the key is lowercased.
        store.motionInfos[urn] = DeviceMotionData(deviceUrn, known?.motions.orEmpty() + batch.motions(), known?.listRSSI.orEmpty() + batch.rssiValues())
    }
}

class NamiLocalCommMotionImpl(private val dispatcher: CoroutineDispatcher) : DeviceStoreHolder {
    /**
     * Holds one scope per lowercased URN, so a device has at most one running collection.
     */
    private val flowScopes = mutableMapOf<String, DeviceFlowScope>()

    val motionInfos = mutableMapOf<String, DeviceMotionData>()
    var pendingUrns: MutableList<MotionNowData> = ArrayList()

    override fun observeMotion(deviceUrn: String, motionFlow: Flow<MotionEvent>) {
        if (flowScopes.containsKey(deviceUrn.lowercase(Locale.ROOT))) {
            flowScopes[deviceUrn.lowercase(Locale.ROOT)]?.scope?.cancel()
            flowScopes.remove(deviceUrn.lowercase(Locale.ROOT))
        }
        // Each call gets a fresh scope, so cancelling it ends only this device's collection.
        val scope = CoroutineScope(dispatcher)
        scope.launch {
            // errors of the device flow are dropped
            motionFlow.catch { c -> }
                .collect(
                    motionFlowCollector(this@NamiLocalCommMotionImpl, deviceUrn)
                )
        }
        flowScopes[deviceUrn.lowercase(Locale.ROOT)] = DeviceFlowScope(scope, motionFlow)
    }

    /**
     * Stops collection for each listed device, but motion data already stored in motionInfos
     * stays.
     */
    override fun forgetMotionFor(deviceUrn: List<String>) {
        deviceUrn.forEach {
            val urn = it.lowercase(Locale.ROOT)
            if (flowScopes.containsKey(urn)) {
                flowScopes[urn]?.scope?.cancel()
                flowScopes.remove(urn)
            }
        }
    }

    /**
     * Clears data but leaves running collections alone, so they keep appending new batches.
     */
    override fun forgetAllDevices() {
        synchronized(motionInfos) { motionInfos.clear() }
        synchronized(pendingUrns) { pendingUrns.clear() }
    }

    /**
     * Returns whether any entry with that place id was removed.
     */
    override fun clearMotionNowFor(placeId: Int) = synchronized(pendingUrns) {
        pendingUrns.removeAll { it.placeId == placeId }
    }

    /**
     * Locks pendingUrns before motionInfos. It stores the info under the lowercased URN, replacing
     * any accumulated data, then drops every pending entry that names this device.
     */
    override fun registerNewMotionInfo(info: DeviceMotionData) = synchronized(pendingUrns) {
        val urn = info.deviceUrn.lowercase(Locale.ROOT)
        synchronized(motionInfos) { motionInfos[urn] = info }
        val iter = pendingUrns.listIterator()
        while (iter.hasNext()) {
            val item = iter.next()
            // Keys are compared through toString and lowercased, so a key printing as URN:A
            // matches info for urn:a.
            if (item.zoneMotion.keys.any { it.toString().lowercase(Locale.ROOT) == urn }) {
                iter.remove()
            }
        }
    }

    override fun foundMotionForDeviceOutOfPlace(data: MotionNowData) {
        synchronized(pendingUrns) { pendingUrns.add(data) }
    }

    /**
     * Removes the stored data without stopping the device's collection, which can recreate the
     * entry on its next batch.
     */
    override fun forceRemoveMotionFor(deviceUrn: String) {
        synchronized(motionInfos) { motionInfos.remove(deviceUrn.lowercase(Locale.ROOT)) }
    }

    fun getDeviceInfo(deviceUrn: String): DeviceMotionData? =
        synchronized(motionInfos) { motionInfos[deviceUrn.lowercase(Locale.ROOT)] }

}
