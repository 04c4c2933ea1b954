/*
 * Previews the account linking screen from a sign-in message state built from fixed sign-in code
 * details, so the request layout can be checked without live data.
 */
package ai.nami.ui.accountLinking

import ai.nami.core.model.SignInCodeInfo
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
internal fun SignInRequestStatePreview() {
    AccountLinkingScreen(
        onStateChanged = { t -> },
        initState = SignInInfoMessage(
            message = SignInCodeInfo(
                signInCode = "123",
                expiredDateTime = "2022-05-30T16:19:30.000Z",
                validSinceDateTime = "2022-05-30T16:14:30.000Z",
                ipAddress = "203.0.113.10",
                os = "Chrome",
                deviceName = "Windows",
                city = "Da Nang",
                country = "VietNam"
            )
        ),
        errorClickAction = {},
        onMessage = {}
    )
}
