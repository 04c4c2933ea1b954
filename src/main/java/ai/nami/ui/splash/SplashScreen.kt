/*
 * Collects the splash view model's state, logs it and the animation flag after each composition,
 * and fades the animated content in or out by that flag. Each new state goes to checkSignInSuccess
 * along with onCheckSuccess.
 */
package ai.nami.ui.splash

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel

/** The animated logo while the session is checked, then [onCheckSuccess] with the result. */
@Composable
fun SplashScreen(
    onCheckSuccess: (Boolean, Boolean, String?, Int?) -> Unit,
    viewModel: SplashViewModel = hiltViewModel(),
) {
    val uiState = viewModel.uiState.collectAsState()
    SideEffect(SplashScreenUiStateLog(uiState))
    val isShowAnimation = SplashScreenIsShowAnimation(uiState)()
    SideEffect(SplashScreenChildLog(isShowAnimation))
    AnimatedVisibility(visible = isShowAnimation, content = SplashScreenAnimatedContent)
    // Keyed on the state value, so each new value cancels the running check and starts another.
    LaunchedEffect(uiState.value) { checkSignInSuccess(uiState, onCheckSuccess) }
}
