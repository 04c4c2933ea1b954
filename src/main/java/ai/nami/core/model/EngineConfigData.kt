/*
 * Engine setting pairing an engine type, defaulting to security, with a sensitivity level.
 */
package ai.nami.core.model

data class EngineConfigData(
    val type: DeviceEngineItem = DeviceEngineItem.SECURITY_ENGINE,
    val sensitivityLevel: Int = 0
)
