/*
 * Builds the sign-in request text from the state's sign-in code info and shows it on the sign-in
 * request screen, whose buttons either close the sheet with null or activate the sign-in code.
 */
package ai.nami.ui.accountLinking

import ai.nami.R
import ai.nami.data.accountLinking.requestTime
import androidx.compose.foundation.layout.d1_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.a_2
import androidx.compose.ui.res.stringResource

private class AccountLinkingScreenSignInRequest(
    private val uiState: AccountLinkingStateBase,
    private val onCloseBottomSheet: (String?) -> Unit,
    private val activeSignInCode: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The cast needs uiState to be a SignInRequest, and any other state throws
        // ClassCastException.
        val signInRequestInfo = (uiState as SignInRequest).signInCodeInfo
        val signInPlace = signInRequestInfo.signInPlace()
        // When the place is empty, the shorter string without a place is used, so the text never
        // shows a blank place.
        val message = if (signInPlace.isEmpty()) {
            // A missing IP or browser is formatted as an empty string instead of null.
            stringResource(
                R.string.account_linking_sign_in_request_ip_time_browser,
                signInRequestInfo.requestedByIp ?: "",
                signInRequestInfo.requestTime(),
                signInRequestInfo.requestedByBrowser ?: ""
            )
        } else {
            stringResource(
                R.string.account_linking_sign_in_request_place_ip_time_browser_android,
                signInPlace,
                signInRequestInfo.requestedByIp ?: "",
                signInRequestInfo.requestTime(),
                signInRequestInfo.requestedByBrowser ?: ""
            )
        }

        signInRequestScreen(
            message = message,
            modifier = d1_2.s(Modifier, a_2.r, 2),
            onClose = { onCloseBottomSheet(null) },
            onActivateSignInCode = { activeSignInCode() }
        )
    }
}
