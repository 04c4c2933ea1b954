/*
 * Gives the linked-account row a Composable entry point by passing the provider, the last-account
 * flag, the enable flag and the unlink callback unchanged to LinkedAccountItem.
 */
package ai.nami.ui.profile.authentication.uicomponents

import ai.nami.ui.profile.authentication.ExternalOAuthProvider
import androidx.compose.runtime.Composable

@Composable
internal fun LinkedAccountItemComposable(
    externalOAuthProvider: ExternalOAuthProvider,
    isLastAccount: Boolean,
    uiEnable: Boolean,
    onUnlinkedAccount: (ExternalOAuthProvider) -> Unit,
){
    LinkedAccountItem(
        externalOAuthProvider = externalOAuthProvider,
        isLastAccount = isLastAccount,
        uiEnable = uiEnable,
        onUnlinkedAccount = onUnlinkedAccount,
    )
}
