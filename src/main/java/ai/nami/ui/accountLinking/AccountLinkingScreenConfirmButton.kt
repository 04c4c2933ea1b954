/*
 * Composes the sign-in confirmed screen with a fixed modifier, and its close action passes null to
 * the bottom sheet callback instead of a result.
 */
package ai.nami.ui.accountLinking

import androidx.compose.foundation.layout.d1_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.a_2

private class AccountLinkingScreenConfirmButton(
    private val onCloseBottomSheet: (String?) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        signInConfirmedScreen(
            modifier = d1_2.s(Modifier, a_2.r, 2),
            onClose = { onCloseBottomSheet(null) },
        )
    }
}
