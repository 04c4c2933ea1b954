/*
 * Suspend block with the shape that LaunchedEffect accepts; when run, it ignores the coroutine
 * scope and sends a DeleteThreadBrDeviceInZone action with the device and zone ids.
 */
package ai.nami.ui.devicedetail.setting.deletethreadbrdevice

import kotlinx.coroutines.CoroutineScope

private class DeleteDeviceConfirmLaunchEffect (
    private val viewModel: DeleteDeviceConfirmViewModel,
    private val zoneId: Int,
    private val deviceId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p1: CoroutineScope) {
        viewModel.sendAction(
            DeleteThreadBrDeviceInZone(
                deviceId,
                zoneId
            )
        )
    }
}
