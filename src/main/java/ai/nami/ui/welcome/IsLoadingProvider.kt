/*
 * Reports loading as true exactly while the observed user state is SavedSignInEmpty; any other
 * state gives false.
 */
package ai.nami.ui.welcome

import ai.nami.user.SavedSignInEmpty
import ai.nami.user.UserState
import androidx.compose.runtime.State

class IsLoadingProvider(
    private val userState: State<UserState>
) : () -> Boolean {
    override fun invoke(): Boolean {
        return userState.value is SavedSignInEmpty
    }
}
