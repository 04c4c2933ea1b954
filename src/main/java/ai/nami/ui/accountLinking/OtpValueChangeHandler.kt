/*
 * Stores each new OTP in state and enables the button only when the OTP is exactly six characters
 * long.
 */
package ai.nami.ui.accountLinking

import androidx.compose.runtime.MutableState

internal class OtpValueChangeHandler(
    private val otp: MutableState<String>,
    private val isEnableButton: MutableState<Boolean>,
) : (String) -> Unit {
    private val maxCharacters = 6

    override fun invoke(value: String) {
        otp.value = value
        isEnableButton.value = otp.value.length == maxCharacters
    }
}
