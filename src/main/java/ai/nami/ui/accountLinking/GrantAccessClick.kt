/*
 * Click handler that reads the OTP from state at click time and passes it to grantAccessAction.
 */
package ai.nami.ui.accountLinking

import androidx.compose.runtime.MutableState

internal class GrantAccessClick(
    private val otp: MutableState<String>,
    private val grantAccessAction: (String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        grantAccessAction(otp.value)
    }
}
