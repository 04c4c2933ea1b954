package ai.nami.ui.devicedetail.setting.deletethreadbrdevice

import androidx.compose.foundation.lazy.LazyListScope

/**
 * Adds a single lazy item containing the warning text and the border router notice.
 */
internal class DeleteWarningLazyContent (
    @Suppress("PropertyName")
    private val noOfDeviceBorderRouterInPlace: Int,
    private val zoneName: String
) : (LazyListScope) -> Unit {
    override fun invoke(p1: LazyListScope) {
        // Called inside a composable lambda: the framework cannot call a class as a composable function type.
        p1.item { DeleteWarningItemContent(noOfDeviceBorderRouterInPlace, zoneName)(this) }
    }
}
