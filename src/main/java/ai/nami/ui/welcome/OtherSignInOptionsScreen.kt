/*
 * Shows the other sign-in options and drives the sign-in flow from the view model's state. The
 * stateful overload collects uiState, shows a spinner while the state is SavedSignInEmpty or
 * SavedSignInNone, and reacts to each new state in a LaunchedEffect. The initial SavedSignInNone
 * makes it post LoginWithIdToken, and a logged-in UserStateSuccess is passed to onLoginSuccess.
 * The stateless overload only lays out the buttons and handles back, and its sign-up click becomes
 * a SaveSignInNone action.
 */
package ai.nami.ui.welcome

import ai.nami.user.LoginWithIdToken
import ai.nami.user.SaveSignInAction
import ai.nami.user.SaveSignInNone
import ai.nami.user.SavedSignInEmpty
import ai.nami.user.SavedSignInNone
import ai.nami.user.UserStateSuccess
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
fun OtherSignInOptionsScreen(
    viewModel: OtherSignInOptionsViewModel = hiltViewModel(),
    onNavigateRecoverAccountScreen: () -> Unit,
    onNavigateBack: () -> Unit,
    onLoginSuccess: (String?, String?, Boolean, String?) -> Unit,
) {
    val userState by viewModel.uiState.collectAsState()
    // derivedStateOf reads the delegated state, so the flag follows each new state even though
    // remember has no keys; for example, a UserStateSuccess with loggedIn false hides the spinner
    // and triggers nothing.
    val isShowLoading by remember {
        derivedStateOf { userState is SavedSignInEmpty || userState is SavedSignInNone }
    }
    // Keyed on viewModel so the same lambda instance is kept across recompositions.
    val handleAction: (SaveSignInAction) -> Unit = remember(viewModel) {
        { action -> viewModel.postAction(action) }
    }

    // Restarts on every state change and cancels the previous run.
    LaunchedEffect(userState) {
        when (userState) {
            is SavedSignInNone -> viewModel.postAction(LoginWithIdToken(token = ""))
            is UserStateSuccess -> {
                // The explicit cast is needed because a delegated property cannot be smart-cast.
                val success = userState as UserStateSuccess
                if (success.loggedIn)
                    onLoginSuccess.invoke(
                        success.userId,
                        success.email,
                        success.isNewUser,
                        success.token
                    )
            }
            else -> {}
        }
    }

    Box {
        OtherSignInOptionsScreen(
            onSignupButtonClick = { handleAction(SaveSignInNone.INSTANCE) },
            onRecoverAccountClick = onNavigateRecoverAccountScreen,
            onNavigateBack = onNavigateBack,
        )
        // Drawn after the content inside the Box, so the spinner sits on top of it.
        if (isShowLoading) {
            CircularProgressIndicator()
        }
    }
}

@Composable
fun OtherSignInOptionsScreen(
    onSignupButtonClick: () -> Unit,
    onRecoverAccountClick: () -> Unit,
    onNavigateBack: () -> Unit,
) {
    BackHandler(onBack = onNavigateBack)
    Scaffold { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues)) {
            Button(onClick = { onSignupButtonClick() }) {
                Text(text = "Sign up")
            }
            TextButton(onClick = { onRecoverAccountClick() }) {
                Text(text = "Recover account")
            }
        }
    }
}
