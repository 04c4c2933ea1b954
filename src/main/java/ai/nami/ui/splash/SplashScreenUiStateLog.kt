/*
 * Function object that logs the current sign-in state with a timestamp and reads the State again
 * on each call.
 */
package ai.nami.ui.splash

import ai.nami.user.SavedSignInState
import androidx.compose.runtime.State
import timber.log.Timber

internal class SplashScreenUiStateLog(
    private val uiState: State<SavedSignInState>
) : () -> Unit {
    override fun invoke() {
        Timber.d("SplashScreen - ${System.currentTimeMillis()} ${uiState.value}")
    }
}
