/*
 * Radio transports that FoundDeviceInfo checks a product's connectivity against.
 */
package ai.nami.sdk.pairing.model

enum class NamiDeviceConnectivity {
    Wifi,
    Thread,
}
