/*
 * Click handler that passes false to both callbacks. It saves SaveSignInMethod(false) and then
 * opens the custom tab with false.
 */
package ai.nami.ui.welcome

import ai.nami.user.SaveSignInMethod
import ai.nami.user.SaveSignInAction

class AppleSignInClick(
    private val handleAction: (SaveSignInAction) -> Unit,
    private val openCustomTab: (Boolean) -> Unit
) : () -> Unit {
    override fun invoke() {
        handleAction(SaveSignInMethod(false))
        openCustomTab(false)
    }
}
