/*
 * Holds a modifier, a cell value, and focus and warning flags, and when invoked as a composable
 * renders OtpCell with them unchanged.
 */
package ai.nami.ui.accountLinking

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class OtpCellContent(
    private val modifier: Modifier,
    private val value: String,
    private val isFocus: Boolean,
    private val isShowWarning: Boolean,
) {
    @Composable
    operator fun invoke() {
        OtpCell(
            modifier = modifier,
            value = value,
            isFocus = isFocus,
            isShowWarning = isShowWarning,
        )
    }
}
