/*
 * Lists three device kinds: Thread border router, Wi-Fi only, and Thread end device.
 */
package ai.nami.sdk.common

enum class NamiDeviceType {
    Thread_Border_Router_Device,
    Wifi_Only_Device,
    Thread_End_Device,
}
