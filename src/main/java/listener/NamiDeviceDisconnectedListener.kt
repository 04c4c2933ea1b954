package listener

import ai.nami.sdk.positioning.listeners.NamiDeviceDisconnectedCallback

/** The registered device-disconnected callback, in the wrapper style of the pairing listeners. */
data class NamiDeviceDisconnectedListener(
    val onDisconnected: NamiDeviceDisconnectedCallback,
)
