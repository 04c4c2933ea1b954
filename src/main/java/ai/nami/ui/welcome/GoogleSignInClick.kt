/*
 * Click handler that passes true to both callbacks. It saves SaveSignInMethod(true) and then opens
 * the custom tab with true.
 */
package ai.nami.ui.welcome

import ai.nami.user.SaveSignInMethod
import ai.nami.user.SaveSignInAction

class GoogleSignInClick(
    private val handleAction: (SaveSignInAction) -> Unit,
    private val openCustomTab: (Boolean) -> Unit
) : () -> Unit {
    override fun invoke() {
        handleAction(SaveSignInMethod(true))
        openCustomTab(true)
    }

}
