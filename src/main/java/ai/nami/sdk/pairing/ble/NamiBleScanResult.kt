/*
 * Carries one scanned device, as sent by the scan callback.
 */
package ai.nami.sdk.pairing.ble

data class NamiBleScanResult(
    val device: NamiBleDevice,
)
