/*
 * Holds view-model state for confirming a device deletion; toUiData keeps only the border-router
 * count, zone name and device name for display, dropping isEmpty.
 */
package ai.nami.core.model

data class DeleteDeviceConfirmVMData(
    val isEmpty: Boolean = true,
    val noOfDeviceBorderRouterInPlace: Int = 0,
    val deviceData: DeviceData = DeviceData(),
    val zoneName: String = ""
){

    fun toUiData() : DeleteDeviceConfirmUiData = DeleteDeviceConfirmUiData(
        noOfDeviceBorderRouterInPlace = noOfDeviceBorderRouterInPlace,
        deviceName= deviceData.name,
        zoneName=this.zoneName
    )

}
