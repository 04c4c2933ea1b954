/*
 * Single lazy list item for the deletion warning: it shows the data-removal warning text with the
 * theme's vertical padding, then one of two zone notices, chosen by the border router count.
 */
package ai.nami.ui.devicedetail.setting.deletethreadbrdevice

import ai.nami.R
import ai.nami.ui.theme.LocalNamiSpaces
import ai.nami.ui.theme.LocalNamiTypography
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

internal class DeleteWarningItemContent(
    @Suppress("PropertyName")
    private val noOfDeviceBorderRouterInPlace: Int,
    private val zoneName: String
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(p1: LazyItemScope) {
        Text(
            modifier =
            Modifier
                .padding(
                    vertical = LocalNamiSpaces.current.verticalPadding
                ),
            text = stringResource(R.string.remove_device_data_removed_warning_thread),
            style = LocalNamiTypography.current.body
        )
        // Only counts above one take the multiple-router branch: a count of 2 shows
        // MultipleBorderRouterUI, while 1, 0 or a negative count fall through to
        // OneBorderRouterUI.
        if (noOfDeviceBorderRouterInPlace > 1) {
            MultipleBorderRouterUI(
                zoneName = zoneName,
            )
        } else {
            OneBorderRouterUI(
                zoneName = zoneName,
            )
        }
    }
}
