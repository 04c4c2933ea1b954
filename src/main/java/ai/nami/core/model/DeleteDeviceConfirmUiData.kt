/*
 * Display-ready values for the device deletion confirmation screen.
 */
package ai.nami.core.model

data class DeleteDeviceConfirmUiData(
    val noOfDeviceBorderRouterInPlace: Int = 0,
    val deviceName: String = "",
    val zoneName: String = ""
)
