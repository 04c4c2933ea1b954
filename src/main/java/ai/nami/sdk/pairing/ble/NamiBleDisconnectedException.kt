package ai.nami.sdk.pairing.ble

/**
 * One shared exception instance, thrown when the BLE connection is lost.
 */
internal object NamiBleDisconnectedException : Exception()
