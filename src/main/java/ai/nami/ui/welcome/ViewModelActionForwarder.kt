/*
 * Adapts WelcomeViewModel to a plain action callback by passing each action to postAction.
 */
package ai.nami.ui.welcome

import ai.nami.user.SaveSignInAction

class ViewModelActionForwarder(
    private val viewModel: WelcomeViewModel
) : (SaveSignInAction) -> Unit {
    override fun invoke(action: SaveSignInAction) {
        viewModel.postAction(action)
    }
}
