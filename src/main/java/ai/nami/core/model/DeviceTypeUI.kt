/*
 * Selects how a device is presented; DeviceResourceItem defaults to Other.
 */
package ai.nami.core.model

enum class DeviceTypeUI {
    WiFiSensor,
    MeshSensor,
    RenveniaSensor,
    SecurityPod,
    ContactSensor,
    Other
}
