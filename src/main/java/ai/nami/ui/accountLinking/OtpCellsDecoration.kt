/*
 * Decoration for an OTP text field that draws maxCharacters equal-width cells in a row, spaced 8dp
 * apart, with each cell showing one character of the current OTP. The focus marker sits on the
 * first empty cell, and every cell shares the same warning flag.
 */
package ai.nami.ui.accountLinking

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class OtpCellsDecoration(
    private val maxCharacters: Int,
    private val otpValue: MutableState<String>,
    private val isShowWarning: State<Boolean>,
) {
    @Composable
    operator fun invoke(
        innerTextField: @Composable () -> Unit,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            repeat(maxCharacters,) { index ->
                OtpCell(
                    modifier = Modifier
                        .weight(
                            weight = 1f,
                        )
                        .align(
                            alignment = Alignment.CenterVertically,
                        )
                    ,
                    value = if (index >= otpValue.value.length) {
                        ""
                    } else {
                        // Example: with OTP "12" and six cells, cells 0 and 1 show 1 and 2, cell 2
                        // is focused, and cells 3 to 5 stay blank.
                        otpValue.value[index].toString()
                    },
                    isFocus = index == otpValue.value.length,
                    isShowWarning = isShowWarning.value,
                )
            }
        }
    }
}
