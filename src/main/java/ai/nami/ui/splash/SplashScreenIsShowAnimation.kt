/*
 * Predicate that is true only while the state still holds SavedSignInEmpty, the view model's
 * initial value.
 */
package ai.nami.ui.splash

import ai.nami.user.SavedSignInEmpty
import ai.nami.user.SavedSignInState
import androidx.compose.runtime.State

internal class SplashScreenIsShowAnimation(
    private val uiState: State<SavedSignInState>
) : () -> Boolean {
    override fun invoke(): Boolean {
        return uiState.value is SavedSignInEmpty
    }
}
