/*
 * Composable lambda that captures a modifier, the companion-mode flag and the sign-out and back
 * callbacks, and forwards them to ProfileHeader when invoked.
 */
package ai.nami.ui.profile

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ProfileHeaderContent (
    private val modifier: Modifier,
    private val isCompanionMode: Boolean,
    private val onSignedOut: () -> Unit,
    private val onBackButtonClicked: () -> Unit
): @Composable () -> Unit {

    @Composable
    override fun invoke() {
        ProfileHeader(modifier, isCompanionMode, onSignedOut, onBackButtonClicked)
    }
}
