package ai.nami.sdk.positioning.listeners

/** What the host runs when the positioned device disconnects (registered by NamiPositioningEventListener). */
typealias NamiDeviceDisconnectedCallback = suspend () -> Unit
