/*
 * Calls AuthenticationScreen again with its stored view model, token and callbacks, using the
 * composer it receives and ignoring its own integer argument.
 */
package ai.nami.ui.profile.authentication

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class AuthenticationScreenRestart(
    private val viewModel: AuthenticationViewModel,
    private val idToken: String,
    private val onBackButtonClicked: () -> Unit,
    private val onNavigateToWelcomeScreen: () -> Unit,
    private val `$changed`: Int,
    private val `$default`: Int
) : Function2<Composer?, Int, Unit> {
  public override fun invoke(composer: Composer?, ignore: Int) {
    // The stored change flags get bit 1 set before updateChangedFlags, while the default mask
    // passes through unchanged.
    AuthenticationScreen(
        viewModel = viewModel,
        idToken = idToken,
        onBackButtonClicked = onBackButtonClicked,
        onNavigateToWelcomeScreen = onNavigateToWelcomeScreen,
        composer = composer,
        changed = updateChangedFlags(`$changed` or 1),
        default = `$default`
    )
  }
}
