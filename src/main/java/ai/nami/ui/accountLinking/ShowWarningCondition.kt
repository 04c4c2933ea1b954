/*
 * Reports that a warning should show when the keyboard is closed and the OTP is not exactly
 * maxCharacters long, for example when it closes with 4 of 6 digits entered.
 */
package ai.nami.ui.accountLinking

import ai.nami.ui.components.KeyboardStatus
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

internal class ShowWarningCondition(
    private val maxCharacters: Int,
    private val otpValue: MutableState<String>,
    private val keyboardStatus: State<KeyboardStatus>,
) : () -> Boolean {
    override fun invoke(): Boolean {
        return keyboardStatus.value == KeyboardStatus.Closed && otpValue.value.length != maxCharacters
    }
}
