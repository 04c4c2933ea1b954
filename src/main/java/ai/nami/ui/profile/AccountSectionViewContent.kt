/*
 * Holds the modifier and the three optional account callbacks so they can be passed around as one
 * composable lambda. Invoking it renders AccountSectionView with them unchanged.
 */
package ai.nami.ui.profile

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class AccountSectionViewContent (
    private val modifier: Modifier,
    private val onAuthenticationClicked: (() -> Unit)?,
    private val onAuthorizeSignInRequest: (() -> Unit)?,
    private val onAccountManagementClicked: (() -> Unit)?
): @Composable () -> Unit {

    @Composable
    override fun invoke() {
        AccountSectionView(modifier, onAuthenticationClicked, onAuthorizeSignInRequest, onAccountManagementClicked)
    }
}
