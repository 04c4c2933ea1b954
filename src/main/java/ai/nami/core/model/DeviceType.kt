/*
 * Lists device kinds, separating Wi-Fi from Thread border routers and end devices.
 */
package ai.nami.core.model

enum class DeviceType {
    WIFI,
    THREAD_BORDER_ROUTER,
    THREAD_END,
    RENVENIA,
    OTHER
}
