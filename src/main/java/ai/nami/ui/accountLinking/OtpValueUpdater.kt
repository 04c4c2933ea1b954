/*
 * Accepts an edited OTP only if it fits within maxCharacters, storing it and then notifying
 * onOtpChanged; longer input is dropped, leaving the state unchanged.
 */
package ai.nami.ui.accountLinking

import androidx.compose.runtime.MutableState

internal class OtpValueUpdater(
    private val maxCharacters: Int,
    private val onOtpChanged: (String) -> Unit,
    private val otpValue: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(value: String) {
        if (value.length <= maxCharacters) {
            otpValue.value = value
            onOtpChanged.invoke(value)
        }
    }
}
