/*
 * Composable screen body that takes padding values, which it does not use, and passes the border
 * router count, device name and zone name from uiData to SetupUi together with the back callback.
 */
package ai.nami.ui.devicedetail.setting.deletethreadbrdevice

import ai.nami.core.model.DeleteDeviceConfirmUiData
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

private class DeleteDeviceConfirmContent(
    @Suppress("PropertyName")
    private val uiData: DeleteDeviceConfirmUiData,
    private val onNavigateBack: () -> Unit,
    private val viewModel: DeleteDeviceConfirmViewModel,
    private val deviceId: Int,
    private val zoneId: Int,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        SetupUi(
            noOfDeviceBorderRouterInPlace = uiData.noOfDeviceBorderRouterInPlace,
            deviceName = uiData.deviceName,
            zoneName = uiData.zoneName,
            onNavigateBack = onNavigateBack,
            onConfirmDeleteClicked =
            DeleteDeviceConfirmClick(
                viewModel = viewModel,
                deviceId = deviceId,
                zoneId = zoneId
            ),
        )
    }
}
