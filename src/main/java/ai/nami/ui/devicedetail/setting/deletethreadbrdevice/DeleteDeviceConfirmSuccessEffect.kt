/*
 * Suspend block that ignores its coroutine scope and calls onDeviceDeletedSuccess with the
 * captured appMode.
 */
package ai.nami.ui.devicedetail.setting.deletethreadbrdevice

import ai.nami.common.AppMode
import kotlinx.coroutines.CoroutineScope

private class DeleteDeviceConfirmSuccessEffect(
    private val onDeviceDeletedSuccess: (AppMode)-> Unit,
    private val appMode: AppMode
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p1: CoroutineScope) {
        onDeviceDeletedSuccess(appMode)
    }
}
