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

    /**
     * The product table (DeviceResourceProviderImpl) names the fields as the firmware does: type id
     * (the product's name), model id, readable model icon, reset guide icon, firmware id,
     * capabilities, supported connectivity and whether it is a Matter device.
     */
    constructor(
        productId: Int,
        deviceTypeId: String,
        deviceTypeUI: DeviceTypeUI,
        deviceModelId: String,
        modelReadable: ResourceIconModel,
        resetGuideIcon: ResourceIconModel = ResourceIconModel(),
        firmwareId: String,
        capabilities: List<DeviceCapability> = listOf(),
        supportedConnectivity: List<DeviceConnectivity>,
        isMatterDevice: Boolean = false,
    ) : this(
        productId = productId,
        productName = deviceTypeId,
        hardwareModelId = deviceModelId,
        deviceIcon = modelReadable,
        deviceResetIllustrationIcon = resetGuideIcon,
        internalCodeName = firmwareId,
        deviceCapability = capabilities,
        deviceConnectivity = supportedConnectivity,
        deviceTypeUi = deviceTypeUI,
    ) {
        this.isMatterDevice = isMatterDevice
    }

    var isMatterDevice: Boolean = false
        private set

}
