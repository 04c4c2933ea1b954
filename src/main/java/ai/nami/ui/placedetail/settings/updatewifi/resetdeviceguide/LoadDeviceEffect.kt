/*
 * Posts a LoadDeviceData action so the view model starts loading the place and device.
 */
package ai.nami.ui.placedetail.settings.updatewifi.resetdeviceguide

internal fun loadDeviceEffect(
    viewModel: ResetDeviceGuideViewModel,
    placeId: Int,
    deviceId: Int
) {
    viewModel.postAction(LoadDeviceData(placeId, deviceId))
}
