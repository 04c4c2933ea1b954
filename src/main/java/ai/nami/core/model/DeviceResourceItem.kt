package ai.nami.core.model

/**
 * Device resource item with icons, capabilities, connectivity and UI type
 */
data class DeviceResourceItem(
    val productId: Int = 0,
    val productName: String = "",
    val hardwareModelId: String = "",
    val deviceIcon: ResourceIconModel = ResourceIconModel(),
    val deviceResetIllustrationIcon: ResourceIconModel = ResourceIconModel(),
    val internalCodeName: String = "",
    val deviceCapability: List<DeviceCapability> = listOf(),
    val deviceConnectivity: List<DeviceConnectivity> = listOf(),
    val supportArmedMode: Boolean = false,
    val deviceTypeUi: DeviceTypeUI = DeviceTypeUI.Other
) {
    /**
     * True only when RELAY_MONO is in deviceCapability; an empty capability list, the default,
     * gives false.
     */
    fun hasRelayMono() = deviceCapability.contains(DeviceCapability.RELAY_MONO)

}
