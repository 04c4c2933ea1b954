/*
 * Shows the progress bar while the user state is SavedSignInEmpty or SavedSignInNone, which covers
 * one more state than IsLoadingProvider does.
 */
package ai.nami.ui.welcome

import ai.nami.user.SavedSignInNone
import ai.nami.user.SavedSignInEmpty
import ai.nami.user.UserState
import androidx.compose.runtime.State

class ProgressBarVisibility(
    private val userState: State<UserState>
) : () -> Boolean {
    override fun invoke(): Boolean {
        return userState.value is SavedSignInEmpty
                || userState.value is SavedSignInNone
    }

}
