package ai.nami.ui.devicedetail.setting.deletethreadbrdevice

import androidx.compose.runtime.Composable

/**
 * Calls [SetupUi] again with the captured arguments.
 *
 * @param noOfDeviceBorderRouterInPlace Number of border routers in the current zone.
 * @param deviceName Name of the device.
 * @param zoneName Name of the zone.
 * @param onNavigateBack Callback to navigate back action.
 * @param onConfirmDeleteClicked Callback for confirm delete action.
 */
private class SetupUiRestart(
    @Suppress("PropertyName")
    private val noOfDeviceBorderRouterInPlace: Int,
    private val deviceName: String,
    private val zoneName: String,
    private val onNavigateBack: () -> Unit,
    private val onConfirmDeleteClicked: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SetupUi(
            noOfDeviceBorderRouterInPlace = noOfDeviceBorderRouterInPlace,
            deviceName = deviceName,
            zoneName = zoneName,
            onNavigateBack = onNavigateBack,
            onConfirmDeleteClicked = onConfirmDeleteClicked
        )
    }
}
