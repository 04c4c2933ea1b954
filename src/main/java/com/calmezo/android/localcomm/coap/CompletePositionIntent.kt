/*
 * Handles observe notifications for device info. Each payload is parsed as a Localmsgs.Message,
 * split into wifi and device parts, and sent as one NamiDeviceInfo into the producer scope of the
 * flow from observeDeviceInfo.
 */
package com.calmezo.android.localcomm.coap

import app.device.NamiDeviceInfo
import app.device.NamiDeviceWifiInfo
import app.deviceinfo.DeviceInfoFactory
import app.deviceinfo.WifiInfoFactory
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope
import nami.localmsgs.v1.Localmsgs
import org.eclipse.californium.core.CoapHandler
import org.eclipse.californium.core.CoapResponse
import java.util.concurrent.CancellationException

internal class CompletePositionIntent(val scope: ProducerScope<NamiDeviceInfo>) : CoapHandler {
    override fun onLoad(response: CoapResponse) {
        val payload = response.payload
        val message = Localmsgs.Message.parseFrom(payload)

        val wifiInfo = WifiInfoFactory.fromMessage(message)
        val deviceInfo = DeviceInfoFactory.fromMessage(message)

        // trySend does not suspend on the callback thread; if the channel is closed, the value is
        // dropped without throwing.
        this.scope.trySend(
            NamiDeviceInfo(
                deviceInfo.isOn,
                deviceInfo.firmwareVersion,
                NamiDeviceWifiInfo(wifiInfo.rssi, wifiInfo.bssid),
                deviceInfo.renveniaInfo,
                deviceInfo.hasThread,
                deviceInfo.hasWifi,
                deviceInfo.hasWifiAndThread,
                deviceInfo.threadInfo.panId,
                deviceInfo.renveniaInfo.isEnabled,
                deviceInfo.renveniaInfo.signalQuality,
            )
        )
    }

    override fun onError() {
        // Cancelling the scope ends the flow, which runs its awaitClose and cancels the observe
        // relation.
        scope.cancel(CancellationException())
    }
}
