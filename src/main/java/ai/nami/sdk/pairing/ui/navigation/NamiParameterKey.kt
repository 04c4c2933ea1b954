/*
 * Keys for navigation parameters, where each key string equals its constant's name.
 */
package ai.nami.sdk.pairing.ui.navigation

enum class NamiParameterKey(val key: String) {
    RestartPairingCustomRoute(key = "RestartPairingCustomRoute"),
    DeviceCategory(key = "DeviceCategory")
}
