package ai.nami.ui.devicedetail.setting.deletethreadbrdevice

import androidx.compose.runtime.Composable

/**
 * Calls [MultipleBorderRouterUI] again with the captured arguments.
 *
 * @param zoneName The name of the zone.
 */
private class MultipleBorderRouterUiRestart(
    private val zoneName: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        MultipleBorderRouterUI(zoneName = zoneName)
    }
}
