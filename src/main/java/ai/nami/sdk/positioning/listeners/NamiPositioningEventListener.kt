package ai.nami.sdk.positioning.listeners

import androidx.annotation.Keep
import listener.NamiDeviceDisconnectedListener
import state.DeviceDisconnectedListener

/**
 * Kept so that shrinking does not strip or rename this public entry point.
 */
@Keep
class NamiPositioningEventListener {

    /**
     * Registers the callback invoked when the device is disconnected.
     *
     * @param onDisconnected The [NamiDeviceDisconnectedCallback] invoked when the event occurs.
     */
    fun onDeviceDisconnected(onDisconnected: NamiDeviceDisconnectedCallback) {
        // Each call replaces the previously registered listener, so only the most recent callback
        // is invoked on disconnect.
        DeviceDisconnectedListener = NamiDeviceDisconnectedListener(onDisconnected)
    }
}
