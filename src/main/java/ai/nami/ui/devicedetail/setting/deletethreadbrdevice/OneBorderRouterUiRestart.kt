package ai.nami.ui.devicedetail.setting.deletethreadbrdevice

import androidx.compose.runtime.Composable

/**
 * Calls [OneBorderRouterUI] again with the captured arguments.
 *
 * @param zoneName The name of the zone.
 */
private class OneBorderRouterUiRestart(
    private val zoneName: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        OneBorderRouterUI(zoneName = zoneName)
    }
}
